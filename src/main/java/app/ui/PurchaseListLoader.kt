/*
 * Loads shopping lists from the repository off the main thread and publishes the outcome through
 * shared Compose states: the lists on success, or an error flag and localized message on failure,
 * with the loading flag raised meanwhile.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads the user's own shopping lists on the I/O dispatcher.
 */
internal class PurchaseListLoader(
    private val loading: MutableState<Boolean>,
    private val repository: ShoppingListRepository,
    private val lists: MutableState<List<PersonalShoppingList>>,
    private val errorMessage: MutableState<String?>,
    private val isError: MutableState<Boolean>,
) {
    suspend fun load() {
        loading.value = true
        try {
            lists.value = withContext(Dispatchers.IO) { repository.loadLists() }
            errorMessage.value = ""
            isError.value = false
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // On failure the previously loaded lists are left unchanged.
            isError.value = true
            errorMessage.value = Strings.localized("Vlastní nákupní seznamy se nepodařilo načíst. Uložená data nemažeme.")
        } finally {
            loading.value = false
        }
    }
}
