package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Runs one change of the user's own shopping lists (saving a list or an item, marking an item,
 * deleting a list) on the I/O dispatcher, then reloads the lists, as AttendanceKt.launchSave asks.
 * While it runs, saving holds true and a second change is refused. A refused change (its
 * IllegalArgumentException carries the text for the user) or a failed write leaves the drafts open
 * and shows why in errorMessage. After a change the drafts close; if the reload then fails, the
 * change stays saved and errorMessage says so. A list that no longer exists is no longer open.
 */
internal object ShoppingSaveLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        saving: MutableState<Any?>,
        loadFailed: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        listDraft: MutableState<Any?>,
        itemDraft: MutableState<Any?>,
        repository: ShoppingListRepository,
        lists: MutableState<Any?>,
        openList: MutableState<Any?>,
        change: () -> Any?,
    ) {
        if (saving.value == true) {
            return
        }
        saving.value = true
        errorMessage.value = ""
        scope.launch {
            try {
                try {
                    withContext(Dispatchers.IO) { change() }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    val reason = error.message
                    errorMessage.value =
                        if (error is IllegalArgumentException && !reason.isNullOrBlank()) Strings.localized(reason)
                        else Strings.localized("Změnu se nepodařilo uložit. Zkuste to znovu.")
                    return@launch
                }
                listDraft.value = null
                itemDraft.value = null
                try {
                    val reloaded = withContext(Dispatchers.IO) { repository.loadLists() }
                    lists.value = reloaded
                    loadFailed.value = false
                    val open = openList.value
                    if (open != null && reloaded.none { it.id == open }) {
                        openList.value = null
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    errorMessage.value =
                        Strings.localized("Změna byla uložena, ale seznam se nepodařilo obnovit. Zkuste jej načíst znovu.")
                }
            } finally {
                // Cleared on every exit, including cancellation.
                saving.value = false
            }
        }
    }

    /**
     * The loading effect of the own lists screen: loads the lists once (PurchaseListLoader) each
     * time the screen's reload counter changes.
     */
    @JvmStatic
    fun loadEffect(
        loading: MutableState<Boolean>,
        repository: ShoppingListRepository,
        lists: MutableState<List<PersonalShoppingList>>,
        errorMessage: MutableState<String?>,
        loadFailed: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        PurchaseListLoader(loading, repository, lists, errorMessage, loadFailed).load()
    }
}
