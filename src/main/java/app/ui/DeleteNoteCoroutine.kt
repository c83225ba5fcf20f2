package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteNoteCoroutine(
    repository: PersonalNoteStore,
    store: PersonalNote,
    deletingState: M.h0_2<Boolean>,
    saveCounter: MutableIntState,
    errorState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            repository.deleteNoteAction(store)
        }
        // Reached only when the delete succeeded. On failure the note stays and only the error is
        // set.
        deletingState.value = false
        saveCounter.intValue += 1
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown rather than reported as a delete error.
        throw cancelled
    } catch (error: Exception) {
        errorState.value = userMessage("Poznámku se nepodařilo smazat. Zůstává uložená.").withCause(error)
    } finally {
        // Clears busy whatever the outcome, including cancellation.
        busyState.setFlag(false)
    }
}
