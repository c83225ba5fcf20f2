package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "save backup" button of PairingKt.PairingStatusContent: runs the key export (runKeyBackup)
 * in the screen's scope, which keeps the encrypted bytes in pending and opens the file picker
 * (backupLauncher); BackupResultCallback then writes them.
 */
class BackupClickAction(
    private val scope: CoroutineScope,
    private val pairing: PairingData?,
    private val backupLauncher: c.h_2,
    private val busy: M.Z_2,
    private val password: M.Z_2,
    private val context: Context,
    private val pending: M.Z_2,
    private val message: M.Z_2,
) : H2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        scope.launch {
            runKeyBackup(
                pairing, backupLauncher, password as MutableState<String>, busy as MutableState<Boolean>,
                pending as MutableState<ByteArray?>, message as MutableState<String>, context,
            )
        }
        return t2.o_2.a
    }
}
