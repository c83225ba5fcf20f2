package app.ui

import android.app.Application
import app.relay.RelayTransport
import app.remote.SftpSync
import app.ssh.PinnedHostKeyRepository
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class RemoteProfileChecker(private val application: Application) {
    suspend fun check(scope: CoroutineScope): Boolean {
        // Held for the whole check, so it never overlaps another holder of syncMutex such as
        // ProfileDownloader.
        return SyncController.syncMutex.withLock {
            val lock = AccessManager.lock
            val localTicket = lock.primary.value
            val pairing = DeviceLoader(application).load()
            // Only a loaded pairing whose device is denied goes further; every other case returns
            // false.
            if (pairing == null || !AccessManager.isDenied(pairing.deviceId, null)) {
                return@withLock false
            }
            // While a relay is pending, only the access state is refreshed and no remote check
            // runs.
            if (PhotoJobScreens.isRelayPending(pairing)) {
                AccessManager.updateState(application)
                return@withLock false
            }
            if (PhotoJobScreens.getRelayConfig(pairing) != null) {
                return@withLock RelayTransport.call(
                    application,
                    pairing,
                    TicketRelaySync(localTicket, pairing, application),
                ) as Boolean
            }
            val server = pairing.secret
            val session = JSch().run {
                // The host key is pinned to the stored fingerprint; with StrictHostKeyChecking
                // "yes", any other key makes connect fail.
                setHostKeyRepository(PinnedHostKeyRepository(server.getString("server_host_key_fingerprint"), 2))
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
                    val attrs = sftp.stat("$base/profiles/${pairing.deviceId}/current.memory.field")
                    val stamp = RemoteSnapshotStamp(attrs.mTime, attrs.size)
                    // The ticket is tied to the remote file's mtime and size; if it cannot be
                    // taken, nothing is synced.
                    if (!lock.tryAcquire(localTicket, pairing.deviceId, stamp, null)) {
                        return@withLock false
                    }
                    // True only when the sync call returns 0.
                    PacketStore(application, pairing).use { reader ->
                        SftpSync.syncMessagesToSftp(sftp, server.getString("server_remote_base_path"), reader) == 0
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
