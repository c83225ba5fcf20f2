package app.ui

import app.codec.FieldDecoder
import app.core.RelayClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ProfileDownloader(
    private val viewModel: MainViewModel,
) {
    suspend fun download(scope: CoroutineScope): LoadedField? {
        return SyncController.syncMutex.withLock {
            val pairing = PairingStore(viewModel.requireApplication()).load()
            // Runs before the null check, so a null deviceId is also acknowledged.
            FieldMessageNotifier.cancelStaleNotifications(viewModel.requireApplication(), pairing?.profileUuid)
            if (pairing == null) {
                return@withLock null
            }
            PacketStore(viewModel.requireApplication(), pairing).use { reader ->
                if (RelayClient(viewModel.requireApplication(), pairing).isDenied()) {
                    throw CachedAccessDeniedException()
                }
                val field = reader.readStoredFieldData(null)
                val operation = field.active
                // Only kind "1" is decoded into fieldV3; other kinds pass null.
                val fieldV3 = if (operation == "1") {
                    FieldDecoder.decode(
                        viewModel.requireApplication(),
                        pairing,
                        reader.database(),
                        reader.input.readFully(),
                    )
                } else {
                    null
                }
                // Kinds "0" and "-1" mark the device revoked and fail the same way as a cached
                // denial.
                if (operation in listOf("0", "-1")) {
                    RelayClient(viewModel.requireApplication(), pairing).refreshMarker()
                    throw CachedAccessDeniedException()
                }
                FieldMessageNotifier.showUnreadNotification(viewModel.requireApplication(), reader, field)
                LoadedField(pairing, field, reader.journal(), reader.stateFor(field).value, fieldV3)
            }
        }
    }
}
