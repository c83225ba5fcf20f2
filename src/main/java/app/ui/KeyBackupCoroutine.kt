package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the key backup button launches (RelaySyncAction mode 1): runKeyBackup with the
 * screen's states, in the order BackupClickAction takes them.
 */
class KeyBackupJob(
    private val pairing: PairingData?,
    private val backupLauncher: c.h_2,
    private val busy: M.Z_2,
    private val password: M.Z_2,
    private val context: Context,
    private val pending: M.Z_2,
    private val message: M.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = runKeyBackup(
        pairing, backupLauncher, password as MutableState<String>, busy as MutableState<Boolean>,
        pending as MutableState<ByteArray?>, message as MutableState<String>, context,
    )
}
