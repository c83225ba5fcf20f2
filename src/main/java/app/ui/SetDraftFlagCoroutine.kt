package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setDraftFlagCoroutine(
    noteStore: ShoppingListRepository,
    noteId: String,
    title: String,
    slot: Int,
    tag: String,
    flag: Boolean,
    resultState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    busyState: MutableState<Boolean>
) {
    try {
        try {
            withContext(Dispatchers.IO) {
                noteStore.runInTransaction(ReceivedCheckWriter(noteId, title, slot, tag, flag))
            }
            // The flag is published only after the store call returns. On failure it keeps its old
            // value and doneState is set instead.
            resultState.value = flag
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            doneState.value = true
        }
    } finally {
        // Runs on success, failure and cancellation, so busy is always cleared.
        busyState.value = false
    }
}
