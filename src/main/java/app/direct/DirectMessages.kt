@file:JvmName("DirectMessages")

package app.direct

import app.messaging.DirectMessageStore
import app.ui.DirectConfig
import app.ui.DirectFrame
import app.ui.DirectPeer
import app.ui.IgnoredMessageException
import app.ui.SftpMessageStore
import app.util.requireUuid
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import org.json.JSONObject

/**
 * The id of one technician's copy of a manager message: a name-based UUID (version 5, SHA-1) with
 * the message's UUID as namespace and the decimal technician id as name, built like
 * SyncPackets.nameUuid. Both sides derive it, so a read receipt names the copy it was sent.
 */
fun perTechnicianId(technicianId: Int, messageId: String): String {
    requireUuid(messageId)
    require(technicianId > 0)
    val source = UUID.fromString(messageId)
    val namespace = ByteBuffer.allocate(16).putLong(source.mostSignificantBits).putLong(source.leastSignificantBits).array()
    val hash = MessageDigest.getInstance("SHA-1").digest(namespace + technicianId.toString().toByteArray(Charsets.UTF_8))
    val bytes = hash.copyOf(16)
    bytes[6] = (bytes[6].toInt() and 0x0f or 0x50).toByte()
    bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
    val buffer = ByteBuffer.wrap(bytes)
    return UUID(buffer.long, buffer.long).toString()
}

/**
 * Checks the payload of a received "message" frame and returns the row stored as dm_in.data_json
 * (kind, message_uuid, event_uuid, technician_id, job_uuid, body, is_task, done, task_uuid, sender,
 * created_at), the fields buildSyncState reads. A manager (dispo-mobile) sends instructions to one
 * technician under perTechnicianId; a technician sends message and task_done under the event's own
 * id. A malformed payload throws IllegalArgumentException or JSONException (the file is marked bad);
 * a message about a job the technician cannot see (yet) throws IgnoredMessageException (skipped,
 * tried again on a later pass).
 */
fun decodeMessage(config: DirectConfig, frame: DirectFrame, canSeeJob: (String, Int) -> Boolean): JSONObject {
    val sender = frame.header
    val own = config.own
    val payload = frame.body
    require(frame.recipient == "message")
    require(
        payload.keys().asSequence().toSet() ==
            setOf("kind", "event_uuid", "technician_id", "body", "job_uuid", "is_task", "done", "task_uuid")
    )
    val kind = payload.getString("kind")
    val eventUuid = payload.getString("event_uuid")
    requireUuid(eventUuid)
    val technicianId = payload.getInt("technician_id")
    val body = payload.getString("body")
    val isTask = payload.getBoolean("is_task")
    val done = payload.getBoolean("done")
    if (sender.isDispoMobile()) {
        // An instruction is addressed to this technician, under the id of this technician's copy.
        require(kind == "instruction" && !done && technicianId == own.technicianId)
        require(frame.sender == perTechnicianId(own.technicianId, eventUuid))
    } else {
        require(kind in setOf("message", "task_done") && technicianId == sender.technicianId)
        require(frame.sender == eventUuid && done == (kind == "task_done") && isTask == done)
    }
    val jobUuid = if (payload.isNull("job_uuid")) null else payload.getString("job_uuid")
    if (jobUuid != null) {
        requireUuid(jobUuid)
        if (!canSeeJob(jobUuid, technicianId)) throw IgnoredMessageException()
    }
    val taskUuid = if (payload.isNull("task_uuid")) null else payload.getString("task_uuid")
    require((taskUuid != null) == done)
    taskUuid?.let(::requireUuid)
    return JSONObject()
        .put("kind", kind)
        .put("message_uuid", frame.sender)
        .put("event_uuid", eventUuid)
        .put("technician_id", technicianId)
        .put("job_uuid", jobUuid ?: JSONObject.NULL)
        .put("body", body)
        .put("is_task", isTask)
        .put("done", done)
        .put("task_uuid", taskUuid ?: JSONObject.NULL)
        .put("sender", sender.name)
        .put("created_at", Instant.ofEpochSecond(frame.timestamp).toString())
}

/**
 * Uploads the queued frames not yet sent and not expired, oldest first, at most 128 per call, each
 * to the recipient's inbox as (message|ack|read)_<own profile>_<message id>.json, then marks them
 * sent. A message whose outbox row was since rejected, cancelled or paused stays queued and
 * unsent. Each file is written under a temporary name and renamed, so the recipient never lists a
 * partial file. Returns the number of frames uploaded. Job access (canSeeJob) and the peer key
 * (keyFor) were checked when the frame was queued; the sealed wire is sent as stored.
 */
fun uploadOutbox(
    store: DirectMessageStore,
    config: DirectConfig,
    now: Long,
    outbox: List<JSONObject>,
    canSeeJob: (String, Int) -> Boolean,
    keyFor: (DirectPeer) -> ByteArray,
    remote: SftpMessageStore
): Int {
    val held = outbox
        .filter { it.optString("state") in setOf("rejected", "cancelled", "paused") }
        .map { it.getString("event_uuid") }
        .toSet()
    val rows = store.queryRows(
        "SELECT recipient,message_id,kind,event_id,wire FROM dm_out WHERE sent=0 AND expires_at>? ORDER BY rowid LIMIT 128",
        arrayOf(now.toString())
    )
    var uploaded = 0
    for (row in rows) {
        val kind = row.getString("kind")
        if (kind == "message" && row.getString("event_id") in held) continue
        val recipient = row.getString("recipient")
        val messageId = row.getString("message_id")
        val wire = row.getString("wire").toByteArray(Charsets.US_ASCII)
        val path = remote.buildMessagePath(recipient, "${kind}_${config.own.profileUuid}_$messageId.json")
        remote.ensureDirectory(remote.resolvePath(recipient))
        val partial = "$path.part"
        remote.channel.put(ByteArrayInputStream(wire), partial)
        try {
            remote.channel.rename(partial, path)
        } catch (e: com.jcraft.jsch.SftpException) {
            // An earlier pass may have left the same file; it is replaced.
            remote.channel.rm(path)
            remote.channel.rename(partial, path)
        }
        store.db.execSql(
            "UPDATE dm_out SET sent=1 WHERE recipient=? AND message_id=? AND kind=?",
            arrayOf(recipient, messageId, kind)
        )
        uploaded++
    }
    return uploaded
}
