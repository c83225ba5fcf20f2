package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result handler of the "QR code from a picture" button: reads the pairing code from the picked
 * picture off the main thread and hands it to the newest onCode. While it reads, loading holds
 * true (the button is disabled); a picture without a readable code sets failed. A cancelled picker
 * (null Uri) changes nothing.
 */
class ImageResultLambda(
    @JvmField val scope: S2.v_2,
    @JvmField val loading: M.Z_2,
    @JvmField val failed: M.Z_2,
    @JvmField val context: Context,
    @JvmField val onCode: M.Z_2,
) : H2.c_2 {
    override fun i(p1: Any?): Any {
        val uri = p1 as? Uri ?: return t2.o_2.a
        loading.value = true
        failed.value = false
        scope.launch {
            val code = try {
                withContext(Dispatchers.IO) {
                    val stream = requireNotNull(context.contentResolver.openInputStream(uri))
                    stream.use { PhotoRelayUtils.readQrCode(it) }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                null
            }
            loading.value = false
            if (code == null) {
                failed.value = true
            } else {
                (onCode.value as H2.c_2).i(code)
            }
        }
        return t2.o_2.a
    }
}
