/*
 * Deletes a personal note on the IO dispatcher and reports the outcome through Compose state.
 * Success clears the deleting flag and bumps the save counter, failure sets a user message
 * carrying the cause, and the busy flag is cleared in every case. DeleteNoteCoroutine binds the
 * same arguments so a launch can run the function directly; it ignores its continuation argument.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteNoteCoroutine(
    repository: PersonalNoteStore,
    store: PersonalNote,
    deletingState: M.h0_2,
    saveCounter: MutableIntState,
    errorState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            repository.deleteNoteAction(store)
        }
        deletingState.value = false
        saveCounter.intValue += 1
    } catch (cancelled: CancellationException) {
        // This catch must come before the general one: CancellationException is an Exception, so
        // otherwise a cancelled delete would be shown as a failure.
        throw cancelled
    } catch (error: Exception) {
        errorState.value = userMessage("Poznámku se nepodařilo smazat. Zůstává uložená.").withCause(error)
    } finally {
        busyState.value = false
    }
}

/** The coroutine the note's delete confirmation launches: deleteNoteCoroutine. */
class DeleteNoteCoroutine(
    private val repository: PersonalNoteStore,
    private val note: PersonalNote,
    private val deletingState: M.h0_2,
    private val saveCounter: MutableIntState,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteNoteCoroutine(repository, note, deletingState, saveCounter, errorState, busyState)
}
