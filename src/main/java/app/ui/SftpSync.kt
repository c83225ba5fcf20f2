/*
 * Performs one device synchronization over SFTP and returns a user-facing status message, with
 * runs serialized through SyncController.syncMutex. An unpaired device and a relay-pending device
 * return early, and a pairing with a relay configuration is handed to runRelayAction instead of
 * SFTP. Otherwise runSync opens a password session pinned to the pairing's host-key fingerprint
 * and loads the profile snapshot. It collects receipts for pending packets, uploads new packets as
 * zipped encrypted envelopes, collects receipts again and syncs messages. It then reloads the
 * snapshot to set access state and auto-sync renewal. Every remote read goes through download,
 * which caps its size and records a stamp for snapshot reads.
 */
package app.ui

import android.content.Context
import app.codec.FieldDecoder
import app.core.DiagnosticSync
import app.core.RelayClient
import app.core.syncMessagesToSftp
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import com.jcraft.jsch.SftpException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * autoSync decides whether an access ticket is created and renewed at the end; a non-null
 * resultHolder receives that renewal as a Pending state instead of SyncScheduler.lock.
 */
internal class SftpSync(
    private val appContext: Context,
    private val autoSync: Boolean,
    private val resultHolder: ResultHolder?,
) {
    /**
     * Only one runSync executes at a time; withLock releases the mutex on early returns and on
     * exceptions.
     */
    suspend fun execute(): String = SyncController.syncMutex.withLock { runSync() }

    private suspend fun runSync(): String {
        SyncScheduler.INSTANCE.startMonitoring(appContext)
        // Without a stored pairing, sync state is set to false and a message is returned before
        // any network access.
        val pairing = PairingStore(appContext).load() ?: run {
            SyncScheduler.updateState(appContext, false)
            return Strings.message("Zařízení není spárované.")
        }
        if (PhotoJobScreens.isRelayPending(pairing)) {
            SyncScheduler.updateState(appContext, false)
            return Strings.message("Zařízení čeká na schválení šifrovaného připojení správcem firmy.")
        }
        // Manual runs pass a null ticket; the renewal step at the end runs only for automatic
        // runs.
        val accessProof = if (autoSync) SyncScheduler.lock.createTicket(pairing.profileUuid) else null
        val holder = resultHolder
        // Relay-configured pairings never reach the SFTP code below; the relay action receives the
        // same holder and ticket.
        if (PhotoJobScreens.getRelayConfig(pairing) != null) {
            return runRelayAction(appContext, pairing, RelaySyncAction2(appContext, pairing, autoSync, holder, accessProof))
        }
        // Holds the stamp (RemoteSnapshotStamp) of the latest verified snapshot download.
        val snapshotStamp = I2.v_2()

        // Visits pending packets in rowid order, reads each one's receipt from the inbox (at most
        // 1,048,576 bytes, 1 MiB), and decrypts it with the pairing secret and a per-packet
        // receipt key. The decrypted receipt is then applied to the store.
        fun sendReceipts(u: PacketStore, base: String, pairing: PairingData, sftp: ChannelSftp) {
            u.database().queryToJson("SELECT * FROM packets WHERE state='pending' ORDER BY rowid").forEach { packet ->
                val packetId = packet.getString("packet_id")
                val robotPath = "$base/sync/inbox/technik_$packetId.receipt.json"
                val receipt = try {
                    download(sftp, snapshotStamp, robotPath, 1_048_576)
                } catch (error: SftpException) {
                    // SFTP id 2 is "no such file": a missing receipt skips only that packet, while
                    // any other SFTP error aborts the whole sync.
                    if (error.id == 2) return@forEach else throw error
                }
                val plaintext = SyncPackets.decrypt(receipt, pairing.secret, pairing.fieldKey("receipt", packetId))
                u.applyReceipt(packet, JSONObject(String(plaintext)))
            }
        }

        val server = pairing.server
        val jsch = JSch().apply {
            setHostKeyRepository(FingerprintHostKeyRepository(server.getString("server_host_key_fingerprint"), 2))
        }
        val session: Session = jsch.getSession(server.getString("server_username"), server.getString("server_host"), server.getInt("server_port")).apply {
            setPassword(server.getString("server_password"))
            // With StrictHostKeyChecking set to yes, JSch refuses a host key the repository does
            // not accept instead of adding it.
            setConfig("StrictHostKeyChecking", "yes")
            setConfig("PreferredAuthentications", "password,keyboard-interactive")
            timeout = 15000
        }
        // Declared outside try so the finally block disconnects the channel only once it has been
        // opened and connected.
        var openedSftp: ChannelSftp? = null
        try {
            session.connect(15000)
            val sftp = (session.openChannel("sftp") as ChannelSftp).apply { connect(10000) }
            openedSftp = sftp
            val base = Q2.j_2.i0(server.getString("server_remote_base_path"), '/')
            // use closes the PacketStore on every exit, including the early return for inactive
            // access; the lambda's string becomes runSync's result.
            return PacketStore(appContext, pairing).use { u ->
                val snapshot = u.loadSnapshot(download(sftp, snapshotStamp, "$base/profiles/${pairing.profileUuid}/current.memory.field", 31_457_280), true)
                val active = snapshot.active
                // Any value other than "1" refreshes the relay marker and clears sync state, but
                // receipts are still collected before the reason is returned.
                if (active != "1") {
                    RelayClient(appContext, pairing).refreshMarker()
                    SyncScheduler.updateState(appContext, false)
                }
                sendReceipts(u, base, pairing, sftp)
                if (active != "1") {
                    // Expired temporary access is checked before "-1"; every other non-"1" value
                    // gives the generic message, and no packets are uploaded.
                    return@use when {
                        snapshot.accessExpired -> Strings.message("Dočasný přístup vypršel. Uložené zápisy zůstávají v telefonu.")
                        active == "-1" -> Strings.message("Přístup byl odebrán v DISPO.")
                        else -> Strings.message("Přístup není schválený nebo je zablokovaný v DISPO.")
                    }
                }
                u.buildPackets()
                u.processPackets(snapshot).forEach { packet ->
                    val packetId = packet.getString("packet_id")
                    // Each packet becomes a zip with two entries: envelope.json holds the profile
                    // and packet UUIDs in clear, and payload.bin holds the body encrypted under
                    // the per-packet proposal key.
                    val zip = ByteArrayOutputStream()
                    ZipOutputStream(zip).use { output ->
                        output.putNextEntry(ZipEntry("envelope.json"))
                        output.write(
                            JSONObject()
                                .put("profile_uuid", pairing.profileUuid)
                                .put("packet_uuid", packetId)
                                .toString()
                                .toByteArray(),
                        )
                        output.closeEntry()
                        output.putNextEntry(ZipEntry("payload.bin"))
                        output.write(
                            SyncPackets.encrypt(
                                packet.getString("body").toByteArray(),
                                pairing.secret,
                                pairing.fieldKey("proposal", packetId),
                            ),
                        )
                        output.closeEntry()
                    }
                    val destination = "$base/sync/outbox/technik_$packetId.zip"
                    try {
                        // If stat succeeds, the outbox already holds this packet and it is not
                        // uploaded again; only id 2 (no such file) leads to an upload.
                        sftp.stat(destination)
                    } catch (error: SftpException) {
                        if (error.id != 2) throw error
                        // The final name appears only after put and rename both succeed. finally
                        // removes a leftover temporary file, and after a successful rename the rm
                        // error is swallowed.
                        val temporary = "$destination.${UUID.randomUUID()}.upload"
                        try {
                            sftp.put(ByteArrayInputStream(zip.toByteArray()), temporary)
                            sftp.rename(temporary, destination)
                        } finally {
                            try {
                                sftp.rm(temporary)
                            } catch (ignored: SftpException) {
                            }
                        }
                    }
                }

                // Receipts are collected a second time after the uploads, before messages are
                // synced and the snapshot is reloaded.
                sendReceipts(u, base, pairing, sftp)
                syncMessagesToSftp(sftp, base, u)
                // The snapshot is downloaded again, so access is decided from server state after
                // this run's uploads and receipts.
                val reloaded = u.loadSnapshot(
                    download(sftp, snapshotStamp, "$base/profiles/${pairing.profileUuid}/current.memory.field", 31_457_280),
                    true,
                )
                if (reloaded.active == "1") {
                    val relayResult = FieldDecoder.decode(appContext, pairing, u.openDatabase(), u.snapshotFile.readFully())
                    RelayClient(appContext, pairing).saveMarker(relayResult.marker)
                    val expiresAt = SyncScheduler.parseExpiryMillis(reloaded.temporaryUntil)
                    // Prefers the stamp download recorded for the last verified snapshot read
                    // (here the reload) and falls back to the decoder's stamp.
                    val accessSnapshot = snapshotStamp.b as RemoteSnapshotStamp? ?: relayResult.stamp
                    if (autoSync) {
                        // With a holder and a ticket, the renewal is only recorded as Pending for
                        // the caller. Without a holder, tryRenew is attempted directly. When
                        // nothing is stored, updateState(true) runs.
                        val stored = if (holder != null) {
                            accessProof?.let { holder.state = Pending(it, relayResult.stamp, expiresAt, accessSnapshot); true } ?: false
                        } else {
                            SyncScheduler.lock.tryRenew(accessProof, relayResult.stamp, expiresAt, accessSnapshot)
                        }
                        if (!stored) SyncScheduler.updateState(appContext, true)
                    }
                } else {
                    RelayClient(appContext, pairing).refreshMarker()
                    SyncScheduler.updateState(appContext, false)
                }
                FieldMessageNotifier.showUnreadNotification(appContext, u, backgroundWorkOnly = !autoSync)
                // The message priority is: any paused outgoing message first, then any packet
                // still pending, else completion.
                val paused = u.listOutgoing().any { it.optString("state") == "paused" }
                if (paused) {
                    Strings.message("Odesílání zpráv kolegům je pozastaveno. Zkontrolujte společné přiřazení zakázky v DISPO.")
                } else if (u.database().queryToJson("SELECT * FROM packets WHERE state='pending' ORDER BY rowid").isNotEmpty()) {
                    Strings.message("Odesláno. Čeká na přijetí a schválení v DISPO.")
                } else {
                    Strings.message("Synchronizace dokončena.")
                }.also {
                    // The diagnostic upload runs after the message is chosen, and its exceptions
                    // are swallowed so it cannot alter the returned result; its reads use the same
                    // capped download and stamp holder.
                    try {
                        DiagnosticSync(appContext, u).uploadDiagnosticPacket(reloaded, sftp, base) { target ->
                            download(sftp, snapshotStamp, target, 1_048_576)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        } finally {
            // The channel is disconnected before the session; the session is disconnected on every
            // path after it was created.
            openedSftp?.disconnect()
            session.disconnect()
        }
    }

    companion object {
        /**
         * Reads path whole, at most maximumBytes; a profile snapshot read is stamped and its stamp
         * kept in stampRef (SftpDownloadFunction is this function as a reference).
         */
        @JvmStatic
        fun download(sftp: ChannelSftp, stampRef: I2.v_2, path: String, maximumBytes: Int): ByteArray {
            // Only paths ending in /current.memory.field get a before-stamp of modification time
            // and size, and a missing snapshot becomes FieldServiceException. Other paths get null
            // and skip the change check.
            val before = if (path.endsWith("/current.memory.field")) try { sftp.stat(path).let { RemoteSnapshotStamp(it.mTime, it.size) } } catch (error: SftpException) { if (error.id == 2) throw FieldServiceException(error) else throw error } else null
            val data = try {
                sftp.get(path).use { input ->
                    ByteArrayOutputStream().also { output ->
                        val buffer = ByteArray(16_384)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            // The cap is checked before each write. With maximumBytes 1,048,576, a
                            // 1,048,577-byte file passes 64 full 16,384-byte chunks and then fails
                            // on the final 1-byte read with IllegalArgumentException.
                            require(output.size() + read <= maximumBytes) { Strings.message("Data ze serveru jsou příliš velká.") }
                            output.write(buffer, 0, read)
                        }
                    }.toByteArray()
                }
            } catch (error: SftpException) {
                // A snapshot missing at get time maps to FieldServiceException, as it does at stat
                // time; other errors propagate unchanged.
                if (error.id == 2 && path.endsWith("/current.memory.field")) throw FieldServiceException(error)
                throw error
            }
            // The snapshot must not have changed on the server while it was being read.
            before?.let {
                // Any difference in mTime or size fails the read. The stamp is stored only after a
                // consistent read, so a failed read leaves the previous stamp in stampRef.
                val after = sftp.stat(path)
                val stamp = RemoteSnapshotStamp(after.mTime, after.size)
                if (it != stamp) throw FieldServiceException(null)
                stampRef.b = stamp
            }
            return data
        }
    }
}
