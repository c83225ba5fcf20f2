package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun saveProfile(vm: ProfileViewModel, profilePayload: JSONObject, onFailure: () -> Unit, onSaved: () -> Unit) {
    val currentPairing = vm.currentPairing()
    // The online access version the screen was loaded under, read once before the thread switch,
    // so both limit checks use the same value.
    val checkedAt = vm.version.longValue

    try {
        withContext(Dispatchers.IO) {
            verifyOnlineAccess(currentPairing, checkedAt, vm, profilePayload)
        }
    } catch (e: IllegalArgumentException) {
        PairingProtectionViewModel.reportSaveFailure(vm, profilePayload)
        vm.setQuery(Strings.messageWithCause(Strings.message("Zkontrolujte údaje."), e))
        onFailure()
        return
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        PairingProtectionViewModel.reportSaveFailure(vm, profilePayload)
        vm.setQuery(Strings.message("Zápis se nepodařilo uložit. Zkontrolujte datum a čísla."))
        onFailure()
        return
    }

    // onSaved runs before the sync is scheduled and started.
    onSaved()
    vm.scheduleSync()
    vm.startSync()

    // A failure to schedule the background sync does not undo the save
    runCatching {
        SyncController.scheduleFieldSync(vm.requireApplication())
    }
}
