package app.core

import android.content.Context
import android.os.Build
import app.ui.FieldData
import app.ui.FieldMessageNotifier
import app.ui.PacketStore
import app.ui.SyncPackets
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpException
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.util.UUID

/**
 * Sends the phone's technical log (FieldMessageNotifier's diagnostic buckets: event codes, app
 * version, SDK level, time windows and counts, nothing else) to DISPO over SFTP, but only while the
 * technician keeps the log on and the profile snapshot asks for diagnostics. The report is
 * encrypted like a packet, under the field key "diagnostics" and its own id; the id is taken from
 * the report's content, so the same log is uploaded once.
 */
class DiagnosticSync(private val context: Context, private val store: PacketStore) {
    fun uploadDiagnosticPacket(snapshot: FieldData, sftp: ChannelSftp, base: String, download: (String) -> ByteArray) {
        if (snapshot.active != "1" || !snapshot.diagnosticsEnabled) return
        val buckets = FieldMessageNotifier.diagnosticBuckets(context)
        if (buckets.isEmpty()) return
        val pairing = store.pairing
        val events = JSONArray()
        for (bucket in buckets.sortedBy { it.minute }) {
            events.put(
                JSONObject().put("code", bucket.code.name).put("version", bucket.version).put("sdk", bucket.sdk)
                    .put("minute", bucket.minute).put("count", bucket.count).put("last", bucket.lastMinute),
            )
        }
        val report = JSONObject()
            .put("schema", "technik_diagnostics_v1")
            .put("company_uuid", pairing.companyUuid)
            .put("field_profile_uuid", pairing.profileUuid)
            .put("device_id", pairing.deviceId)
            .put("sdk", Build.VERSION.SDK_INT)
            .put("events", events)
        val body = SyncPackets.toJsonString(report).toByteArray(Charsets.UTF_8)
        val reportId = UUID.nameUUIDFromBytes(body).toString()
        val destination = "$base/sync/diagnostics/technik_$reportId.bin"
        try {
            // A report already on the server is not sent again.
            download(destination)
            return
        } catch (error: SftpException) {
            if (error.id != 2) throw error
        }
        val encrypted = SyncPackets.encrypt(body, pairing.secret, pairing.fieldKey("diagnostics", reportId))
        // As with packets, a temporary name keeps a partial upload off the destination.
        val temporary = "$destination.${UUID.randomUUID()}.upload"
        try {
            sftp.put(ByteArrayInputStream(encrypted), temporary)
            sftp.rename(temporary, destination)
        } finally {
            try {
                sftp.rm(temporary)
            } catch (ignored: SftpException) {
            }
        }
    }
}
