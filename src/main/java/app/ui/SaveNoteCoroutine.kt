/*
 * Saves a note's key and text through the repository on the IO dispatcher and mirrors the outcome
 * into Compose state. Success clears the saving flag and increments the save counter, failure
 * stores a user message with the cause, and the loading flag resets in finally whatever happens.
 * SaveNoteCoroutine binds all arguments so its invoke can be launched directly, ignoring the
 * continuation it receives.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveNoteCoroutine(
    repository: PersonalNoteStore,
    store: PersonalNote?,
    noteKey: String,
    noteText: String,
    session: NoteJob?,
    savingState: M.h0_2,
    saveCounter: MutableIntState,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            repository.save(store, noteKey, noteText, session)
        }
        savingState.value = false
        saveCounter.intValue += 1
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancellation is not reported as a failed save.
        throw cancelled
    } catch (error: Exception) {
        errorState.value =
            userMessage("Poznámku se nepodařilo uložit. Rozepsaný text zůstává otevřený.").withCause(error)
    } finally {
        loadingState.value = false
    }
}

/** The coroutine the note form's save button launches: saveNoteCoroutine. */
class SaveNoteCoroutine(
    private val repository: PersonalNoteStore,
    private val note: PersonalNote?,
    private val title: String,
    private val body: String,
    private val job: NoteJob?,
    private val savingState: M.h0_2,
    private val saveCounter: MutableIntState,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * title and body are passed as noteKey and noteText.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveNoteCoroutine(repository, note, title, body, job, savingState, saveCounter, errorState, loadingState)
}
