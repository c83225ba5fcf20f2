package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller must not reuse backupBytes afterwards, because they are cleared even on success.
 * Errors reach the caller only through statusMessage; only cancellation is rethrown.
 */
suspend fun saveEncryptedBackup(
    backupBytes: ByteArray,
    context: Context,
    uri: Uri,
    statusMessage: MutableState<String>
) {
    try {
        withContext(Dispatchers.IO) {
            writeUriBytes(context, uri, backupBytes)
        }
        statusMessage.value = Strings.message("Šifrovaná záloha klíčů byla uložena.");
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        statusMessage.value =
            Strings.message("Zálohu se nepodařilo uložit. Původní data zůstala zachována.");
    } finally {
        // Wipe the backup from memory whatever the outcome
        ByteUtils.clear(backupBytes);
    }
}
