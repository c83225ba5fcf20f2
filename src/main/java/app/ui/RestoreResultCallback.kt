package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The file picker's answer for the key restore of PairingKt.PairingStatusContent: a chosen backup
 * is imported with the typed password (restorePairing; the live pairing comes from candidate).
 * No file leaves everything as it was.
 */
class RestoreResultCallback(
    private val scope: CoroutineScope,
    private val candidate: H2.a_2,
    private val pairing: PairingData?,
    private val context: Context,
    private val busy: M.Z_2,
    private val password: M.Z_2,
    private val message: M.Z_2,
) : H2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any {
        val uri = p1 as Uri? ?: return t2.o_2.a
        scope.launch {
            restorePairing(
                { candidate.a() as PairingData? }, pairing, context, busy as MutableState<Boolean>,
                password as MutableState<String>, uri, message as MutableState<String>,
            )
        }
        return t2.o_2.a
    }
}
