package app.ui

import android.app.Application
import app.core.syncMessagesToSftp
import kotlinx.coroutines.flow.StateFlow
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class RemoteProfileChecker(private val application: Application) {
    suspend fun check(scope: CoroutineScope): Boolean {
        // Held for the whole check, so it never overlaps another holder of syncMutex such as
        // ProfileDownloader.
        return SyncController.syncMutex.withLock {
            val lock = SyncScheduler.lock
            val localTicket = (lock.y as StateFlow<*>).value as OnlineAccessState
            val pairing = PairingStore(application).load()
            // Only a loaded pairing whose device is denied goes further; every other case returns
            // false.
            if (pairing == null || !SyncScheduler.checkLimit(pairing.profileUuid, null)) {
                return@withLock false
            }
            // While a relay is pending, only the access state is refreshed and no remote check
            // runs.
            if (PhotoJobScreens.isRelayPending(pairing)) {
                SyncScheduler.updateState(application)
                return@withLock false
            }
            if (PhotoJobScreens.getRelayConfig(pairing) != null) {
                return@withLock runRelayAction<Boolean>(
                    application,
                    pairing,
                    SyncStatusCheck(localTicket, pairing, application),
                ) as Boolean
            }
            val server = pairing.server
            val session = JSch().run {
                // The host key is pinned to the stored fingerprint; with StrictHostKeyChecking
                // "yes", any other key makes connect fail.
                setHostKeyRepository(FingerprintHostKeyRepository(server.getString("server_host_key_fingerprint"), 2))
                getSession(
                    server.getString("server_username"),
                    server.getString("server_host"),
                    server.getInt("server_port"),
                )
            }
            session.setPassword(server.getString("server_password"))
            session.setConfig("StrictHostKeyChecking", "yes")
            session.setConfig("PreferredAuthentications", "password,keyboard-interactive")
            session.timeout = 15_000
            try {
                session.connect(15_000)
                val sftp = session.openChannel("sftp") as ChannelSftp
                sftp.connect(10_000)
                try {
                    // Trailing slashes are trimmed so "/base/" gives "/base/profiles/<id>/...".
                    val base = server.getString("server_remote_base_path").trimEnd('/')
                    val attrs = sftp.stat("$base/profiles/${pairing.profileUuid}/current.memory.field")
                    val stamp = RemoteSnapshotStamp(attrs.mTime, attrs.size)
                    // The ticket is tied to the remote file's mtime and size; if it cannot be
                    // taken, nothing is synced.
                    if (!lock.tryAcquire(localTicket, pairing.profileUuid, stamp, null)) {
                        return@withLock false
                    }
                    // True only when the sync call returns 0.
                    PacketStore(application, pairing).use { reader ->
                        syncMessagesToSftp(sftp, server.getString("server_remote_base_path"), reader) == 0
                    }
                } finally {
                    sftp.disconnect()
                }
            } finally {
                session.disconnect()
            }
        }
    }
}
