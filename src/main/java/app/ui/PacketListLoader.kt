/*
 * Runs LockedLoader on the IO dispatcher whenever this object is invoked as a coroutine-scope
 * block, and stores LockedLoader's result in the view model's lastResult value.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PacketListLoader(
    private val viewModelState: MainViewModel,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        viewModelState.lastResult.value = withContext(Dispatchers.IO) { LockedLoader(viewModelState)() }
    }
}
