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

/**
 * The effect of a linked shopping list's item row (AttendanceKt.PurchaseItemRow): the check kept on
 * this phone for the item's revision and definition, if any (SaveDefinitionCoroutine, off the main
 * thread), becomes the row's checked state.
 */
class ReceivedCheckLoader(
    private val repository: ShoppingListRepository,
    private val listId: String,
    private val itemId: String,
    private val revision: Int,
    private val definitionHash: String,
    private val checked: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val stored = withContext(Dispatchers.IO, SaveDefinitionCoroutine(repository, listId, itemId, revision, definitionHash, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean?)
        if (stored != null) {
            checked.value = stored
        }
    }
}
