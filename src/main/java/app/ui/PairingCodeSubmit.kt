package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The pairing sheet's submit: when the scanned or typed code is accepted, clears the query and the
 * session and redeems the code; onDone runs through ActionTask kind 15 once paired. This is the step
 * of BackgroundTask kind 5, which cannot compile, as its own class.
 */
class PairingCodeSubmit(
    private val viewModel: QrScanViewModel,
    private val state: UiState,
    private val context: Context,
    private val onDone: H2.a_2,
) : H2.a_2 {
    override fun a(): Any {
        if (viewModel.submitCode(viewModel.code.value as String)) {
            // The code is read again after submitCode, which returns true before anything is redeemed.
            val code = viewModel.code.value as String
            val pairing = state as PairingProtectionViewModel
            pairing.resetQuery()
            val task = ActionTask(context, code, onDone, 15)
            // The session is cleared before the redeem coroutine is launched.
            pairing.clearSession()
            pairing.viewModelScope.launch { PairingCodeRedeemer(pairing, task, code, false, null).redeem(this) }
        }
        return Unit
    }
}
