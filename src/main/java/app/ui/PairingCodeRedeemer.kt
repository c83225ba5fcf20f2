package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PairingCodeRedeemer(
    private val viewModel: PairingProtectionViewModel,
    private val onDone: H2.a_2,
    private val code: String,
    private val overwrite: Boolean,
    private val label: String?,
) {
    suspend fun redeem(scope: CoroutineScope) {
        try {
            // connect() fills this ref when the code needs confirmation first; the pairing is then
            // only held, not applied.
            val pendingChangeRef = ProgressState<PendingPairingChange?>(null)
            val pairing = withContext(Dispatchers.IO) {
                ConnectionRestorer(code, overwrite, viewModel, label, pendingChangeRef, onDone).restore()
            }
            val pendingChange = pendingChangeRef.value ?: run {
                // No pairing and no pending change: return without touching any state.
                if (pairing == null) return
                // Sync stays stopped while state is replaced, and restarts only after the protection
                // offer is written and onDone has run.
                viewModel.clearSession()
                // Swap the visible state in one snapshot so observers never see a half-reset screen.
                Snapshot.withMutableSnapshot {
                    viewModel.session.value = pairing
                    viewModel.formState.value = FieldData()
                    viewModel.pendingItems.value = emptyList()
                    viewModel.selectedIds.value = emptySet()
                    viewModel.version.value = -1L
                }
                viewModel.setQuery("")
                // A failed offer write is ignored; the new pairing still stays in memory.
                runCatching { viewModel.protectionOffer.edit(pairing) }
                onDone()
                viewModel.startSync()
                return
            }
            viewModel.currentJob = pendingChange
            viewModel.failureState.value = pendingChange.request
        } catch (error: CancellationException) {
            throw error
        } catch (error: IllegalArgumentException) {
            FieldMessageNotifier.recordEvent(viewModel.requireApplication(), DiagnosticCode.PAIR_FAILED)
            viewModel.setQuery(withErrorDetail(uiText("Neplatný párovací kód."), error))
        } catch (error: Exception) {
            FieldMessageNotifier.recordEvent(viewModel.requireApplication(), DiagnosticCode.PAIR_FAILED)
            viewModel.setQuery(uiText("Párování se nepodařilo bezpečně uložit. Původní zápisy zůstávají zachované."))
        }
    }
}
