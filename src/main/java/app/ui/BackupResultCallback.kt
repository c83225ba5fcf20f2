package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The file picker's answer for the key backup of PairingKt.PairingStatusContent: a chosen file
 * gets the pending encrypted bytes (saveEncryptedBackup, which reports in message and wipes them);
 * no file, or nothing pending, leaves nothing written. pending is emptied either way.
 */
class BackupResultCallback(
    private val scope: CoroutineScope,
    private val pending: M.Z_2,
    private val context: Context,
    private val message: M.Z_2,
) : H2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any {
        val uri = p1 as Uri?
        val bytes = pending.value as ByteArray?
        pending.value = null
        if (uri != null && bytes != null) {
            scope.launch { saveEncryptedBackup(bytes, context, uri, message as MutableState<String>) }
        } else if (bytes != null) {
            ByteUtils.clear(bytes)
        }
        return t2.o_2.a
    }
}
