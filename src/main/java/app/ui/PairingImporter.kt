/*
 * Reads the backup at the URI into memory while holding the sync mutex, capped at 2,097,152 bytes.
 * It passes the bytes and the password to KeyBackup.importBackup and wipes the buffer afterwards.
 */
package app.ui

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream

suspend fun importPairing(context: Context, uri: Uri, pairing: PairingData, password: String) {
    var bArray: ByteArray;
    SyncController.syncMutex.lock();
    try {
        // The !! throws if the resolver returns no stream, and the mutex is still released.
        bArray = context.contentResolver.openInputStream(uri)!!.use {
            val outputStream = ByteArrayOutputStream();
            val byteArray = ByteArray(8192);

            while (true) {
                val offset = it.read(byteArray);
                if (offset < 0) {
                    break;
                }

                // A read that would take the total past the cap aborts: 2,090,000 buffered plus
                // 8,192 read gives 2,098,192 and throws IllegalArgumentException.
                if (outputStream.size() + offset <= 2_097_152) {
                    outputStream.write(byteArray, 0, offset);
                } else {
                    throw IllegalArgumentException("Failed requirement.".toString());
                }

            }

            outputStream.toByteArray();
        }

        if (bArray.size > 2_097_152) {
            throw IllegalArgumentException("Failed requirement.".toString());
        }

        try {
            KeyBackup.importBackup(
                context,
                pairing,
                bArray,
                password
            );
        } finally {
            // The buffer is wiped even when the import throws.
            ByteUtils.clear(bArray);
        }
    } finally {
        SyncController.syncMutex.unlock();
    }
}
