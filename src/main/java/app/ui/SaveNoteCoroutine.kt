package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveNoteCoroutine(
    repository: PersonalNoteStore,
    store: PersonalNote,
    noteKey: String,
    noteText: String,
    session: NoteJob,
    savingState: M.h0_2<Boolean>,
    saveCounter: MutableIntState,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The repository write runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            repository.save(store, noteKey, noteText, session)
        }
        // Reached only after the write succeeds. On failure these stay unchanged and only the
        // error is set.
        savingState.value = false
        saveCounter.intValue += 1
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the generic handler never turns it into an error message.
        throw cancelled
    } catch (error: Exception) {
        errorState.value =
            userMessage("Poznámku se nepodařilo uložit. Rozepsaný text zůstává otevřený.").withCause(error)
    } finally {
        loadingState.setFlag(false)
    }
}
