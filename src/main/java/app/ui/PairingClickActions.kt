package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of PairingKt's pairing controls, one per constructor. The scan button of
 * CodeInputField: with the camera permission granted the scan starts at once, otherwise the
 * permission is asked for first (ScanResultCallbacks kind 4 then starts it). The "renew expired
 * transfers" button of PairingStatusContent: runs runRestoreTransfer for the pairing in the
 * screen's scope, which reports in message.
 */
class PairingClickActions private constructor(
    private val context: Context,
    private val launchScan: H2.a_2?,
    private val permissionLauncher: c.h_2?,
    private val scope: CoroutineScope?,
    private val pairing: PairingData?,
    private val busy: M.Z_2,
    private val message: M.Z_2,
) : H2.a_2 {
    constructor(context: Context, launchScan: H2.a_2, permissionLauncher: c.h_2, errorState: M.Z_2, busyState: M.Z_2) :
        this(context, launchScan, permissionLauncher, null, null, busyState, errorState)

    constructor(scope: CoroutineScope, context: Context, busy: M.Z_2, pairing: PairingData?, message: M.Z_2) :
        this(context, null, null, scope, pairing, busy, message)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        if (scope == null) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                launchScan!!.a()
            } else {
                message.value = ""
                busy.value = true
                permissionLauncher!!.b("android.permission.CAMERA")
            }
        } else if (pairing != null) {
            scope.launch {
                runRestoreTransfer(context, busy as MutableState<Boolean>, pairing, message as MutableState<String?>)
            }
        }
        return t2.o_2.a
    }
}
