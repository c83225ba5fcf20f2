package app.ui

import android.content.Context
import android.util.AtomicFile
import app.core.buildSyncState
import app.jobs.ShoppingListSupport
import java.io.Closeable
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The queue of one paired profile: the encrypted database queue_<profileUuid>.db and the profile
 * snapshot last received from DISPO.
 *
 * outgoing holds each event the technician records, "queued" until buildPackets packs it into a
 * packet ("sent"); DISPO's receipt then marks it "delivered" or "rejected" (with its reason).
 * packets holds each packet's canonical body and hash, "pending" until its receipt arrives, then
 * "accepted" or "rejected". instruction_state and notification_state remember which DISPO messages
 * were read and which were already notified.
 *
 * The snapshot is kept exactly as DISPO published it (SyncPackets' format under the pairing secret
 * and the field key "snapshot"), so its bytes are what the access marker hashes.
 */
class PacketStore(context: Context, @JvmField val pairing: PairingData) : QueueDatabaseCallbacks, Closeable {
    private val context: Context = context

    @JvmField
    val snapshotFile = AtomicFile(File(context.noBackupFilesDir, "snapshot-${pairing.profileUuid}.field"))

    // The loader migrates a legacy plaintext queue first; the key buffer is wiped on close.
    private val handle = QueueDatabaseLoader(this, context, "queue_${pairing.profileUuid}.db", VERSION, this).a() as SecureBuffer
    private val database = DatabaseWrapper(handle.stream.writableDatabase)

    /** The snapshot file under the name the profile loader reads it by. */
    val input: AtomicFile
        get() = snapshotFile

    override fun onCreate(database: DatabaseWrapper) {
        database.execSql("CREATE TABLE outgoing(uuid TEXT PRIMARY KEY,event_uuid TEXT NOT NULL,row_table TEXT NOT NULL,event_json TEXT NOT NULL,packet_id TEXT,state TEXT NOT NULL,reason TEXT,created_at TEXT NOT NULL DEFAULT '')", null)
        database.execSql("CREATE TABLE packets(packet_id TEXT PRIMARY KEY,body TEXT NOT NULL,hash TEXT NOT NULL,state TEXT NOT NULL,receipt TEXT)", null)
        createMessageTables(database)
    }

    // Version 2 added outgoing.created_at, version 3 the message read and notification state.
    override fun onUpgrade(database: DatabaseWrapper, oldVersion: Int, newVersion: Int) {
        require(oldVersion in 1 until newVersion && newVersion <= VERSION)
        if (oldVersion < 2) database.execSql("ALTER TABLE outgoing ADD COLUMN created_at TEXT NOT NULL DEFAULT ''", null)
        if (oldVersion < 3) createMessageTables(database)
    }

    private fun createMessageTables(database: DatabaseWrapper) {
        database.execSql("CREATE TABLE IF NOT EXISTS instruction_state(message_uuid TEXT PRIMARY KEY,is_read INTEGER NOT NULL DEFAULT 0,notified INTEGER NOT NULL DEFAULT 0)", null)
        database.execSql("CREATE TABLE IF NOT EXISTS notification_state(id INTEGER PRIMARY KEY,unread_count INTEGER NOT NULL)", null)
    }

    fun openDatabase(): DatabaseWrapper = database

    fun database(): DatabaseWrapper = database

    /** Every outgoing row in the order recorded, each column as a string. */
    fun listOutgoing(): List<JSONObject> = database.queryToJson("SELECT * FROM outgoing ORDER BY rowid")

    fun outgoing(): List<JSONObject> = listOutgoing()

    /**
     * The outgoing rows as the screens list them. A message or task_done also sent directly to the
     * managers (a dm_out copy for each) carries direct_delivery, which its row shows: read_direct
     * once every copy has its read receipt, partial_read once one has, else delivered_direct or
     * partial_direct by the copies' acks, sent_direct once all are uploaded.
     */
    fun journal(): java.util.AbstractList<JSONObject> {
        val direct = database.queryToJson("SELECT 1 FROM sqlite_master WHERE type='table' AND name='dm_read_receipt'").isNotEmpty()
        return ArrayList(listOutgoing().map { row ->
            if (!direct) return@map row
            val (copies, sent, delivered, read) = database.query(
                "SELECT COUNT(*),TOTAL(o.sent),TOTAL(o.delivered),COUNT(r.message_id) FROM dm_out o LEFT JOIN dm_read_receipt r ON r.sender=o.recipient AND r.message_id=o.message_id WHERE o.event_id=? AND o.kind='message'",
                arrayOf(row.getString("event_uuid")),
            ).use { cursor -> cursor.moveToFirst(); IntArray(4) { cursor.getInt(it) } }
            val delivery = when {
                copies == 0 -> null
                read == copies -> "read_direct"
                read > 0 -> "partial_read"
                delivered == copies -> "delivered_direct"
                delivered > 0 -> "partial_direct"
                sent == copies -> "sent_direct"
                else -> null
            }
            if (delivery == null) row else row.put("direct_delivery", delivery)
        })
    }

    /**
     * Queues one event the technician recorded. The event's own uuid, or a new one for an event
     * that has none (the entry sheets build none), names the row; the event goes out under the
     * name-based uuid that SyncPackets.buildPacket gives it, so a row queued twice is refused by the
     * primary key instead of being sent twice.
     */
    fun enqueue(event: JSONObject) {
        val uuid = event.optString("uuid").ifEmpty { UUID.randomUUID().toString() }
        require(UUID.fromString(uuid).toString() == uuid)
        val kind = event.getString("kind")
        require(kind.isNotBlank())
        // A message to colleagues names only colleagues on its job, as the stored snapshot lists them.
        DispatchUtils.validateRecipients(event, loadSnapshot(null), pairing.technicianUuid)
        database.execSql(
            "INSERT INTO outgoing(uuid,event_uuid,row_table,event_json,packet_id,state,reason,created_at) VALUES(?,?,?,?,NULL,'queued',NULL,?)",
            arrayOf(uuid, SyncPackets.nameUuid(uuid), kind, SyncPackets.toJsonString(event), java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()),
        )
    }

    /**
     * Packs queued rows, at most 100 to a packet, in the order recorded. A packet's body and hash
     * never change once stored; its rows point at it and count as sent.
     */
    fun buildPackets() {
        while (true) {
            val queued = database.queryToJson("SELECT * FROM outgoing WHERE state='queued' ORDER BY rowid LIMIT 100")
            if (queued.isEmpty()) return
            val packetId = UUID.randomUUID().toString()
            val body = SyncPackets.buildPacket(pairing, packetId, queued)
            val hash = SyncPackets.sha256Hex(body)
            database.beginTransaction()
            try {
                database.execSql("INSERT INTO packets(packet_id,body,hash,state,receipt) VALUES(?,?,?,'pending',NULL)", arrayOf(packetId, SyncPackets.toJsonString(body), hash))
                for (row in queued) {
                    database.execSql("UPDATE outgoing SET packet_id=?,state='sent' WHERE uuid=? AND state='queued'", arrayOf(packetId, row.getString("uuid")))
                }
                database.markTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    /**
     * The packets still waiting for DISPO's receipt, oldest first. Nothing goes out while the
     * snapshot does not show the profile active.
     */
    fun processPackets(snapshot: FieldData): List<JSONObject> {
        if (snapshot.active != "1") return emptyList()
        return database.queryToJson("SELECT packet_id,body,hash,state FROM packets WHERE state='pending' ORDER BY rowid")
    }

    /**
     * Applies DISPO's receipt to its packet once: the receipt must name this packet, its hash and
     * this pairing. Its state becomes the packet's and, for the packet's rows, "delivered" when
     * accepted or "rejected" with the reason; a receipt's per-event result rejects that event alone.
     */
    fun applyReceipt(packet: JSONObject, receipt: JSONObject) {
        val packetId = packet.getString("packet_id")
        SyncPackets.verifyReceipt(pairing, packetId, packet.getString("hash"), receipt)
        val state = receipt.getString("state")
        val reason = receipt.optString("reason").takeIf { receipt.has("reason") && !receipt.isNull("reason") }
        database.beginTransaction()
        try {
            database.execSql("UPDATE packets SET state=?,receipt=? WHERE packet_id=? AND state='pending'", arrayOf(state, SyncPackets.toJsonString(receipt), packetId))
            database.execSql(
                "UPDATE outgoing SET state=?,reason=? WHERE packet_id=? AND state='sent'",
                arrayOf(if (state == "accepted") "delivered" else "rejected", reason, packetId),
            )
            val events = receipt.optJSONArray("events") ?: JSONArray()
            for (index in 0 until events.length()) {
                val result = events.getJSONObject(index)
                if (result.optString("status") != "rejected") continue
                database.execSql(
                    "UPDATE outgoing SET state='rejected',reason=? WHERE packet_id=? AND event_uuid=?",
                    arrayOf(result.optString("reason"), packetId, result.getString("event_uuid")),
                )
            }
            database.markTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Opens a profile snapshot: the given bytes, or with null the stored snapshot (an empty one
     * with no access state when none is stored yet, as FieldData's own). It must decrypt under this
     * pairing and name its company and profile; with store set, the bytes then replace the stored
     * snapshot.
     */
    fun loadSnapshot(data: ByteArray?, store: Boolean = false): FieldData {
        val bytes = data ?: if (snapshotFile.baseFile.exists() || File(snapshotFile.baseFile.path + ".bak").exists()) snapshotFile.readFully() else null
        if (bytes == null) return parseSnapshot(JSONObject().put("active", ""))
        val plaintext = SyncPackets.decrypt(bytes, pairing.secret, pairing.fieldKey("snapshot", pairing.profileUuid))
        val json = JSONObject(String(plaintext, Charsets.UTF_8))
        require(json.getString("company_uuid") == pairing.companyUuid && json.getString("field_profile_uuid") == pairing.profileUuid)
        // Direct instructions received from the managers join DISPO's messages, and read receipts
        // mark the own messages (buildSyncState); a stored snapshot marks the direct copies it now
        // lists as seen.
        val snapshot = buildSyncState(parseSnapshot(json), database, store)
        if (store && data != null) {
            val stream = snapshotFile.startWrite()
            try {
                stream.write(bytes)
                snapshotFile.finishWrite(stream)
            } catch (error: Exception) {
                snapshotFile.failWrite(stream)
                throw error
            }
        }
        return snapshot
    }

    fun readStoredFieldData(data: ByteArray?): FieldData = loadSnapshot(data)

    private fun parseSnapshot(json: JSONObject): FieldData {
        val technicianId = pairing.technicianId
        val jobs = list(json, "jobs")
        return FieldData(
            json.getString("active"),
            jobs,
            list(json, "materials"),
            list(json, "months"),
            list(json, "entries"),
            list(json, "work"),
            list(json, "proposals"),
            list(json, "instructions"),
            json.optJSONObject("rate"),
            json.optString("technician_name"),
            json.optString("temporary_until"),
            json.optBoolean("access_expired"),
            DispatchUtils.parseColleagueJobs(json.optJSONArray("job_technicians")?.toString(), jobs, pairing.technicianUuid) as List<JSONObject>,
            if (json.has("material_cash")) MaterialCashValidator.parseFunds(json.get("material_cash").toString(), technicianId) else null,
            AbsenceRules.parseAbsences(json.optJSONArray("absences")?.toString()) as List<JSONObject>,
            json.optBoolean("absence_requests_enabled"),
            json.optBoolean("diagnostics_enabled"),
            json.optJSONObject("direct_messaging"),
            if (json.has("shopping_lists")) ShoppingListSupport.parseShoppingLists(json.get("shopping_lists").toString(), jobs, technicianId) else null,
        )
    }

    private fun list(json: JSONObject, key: String): ArrayList<JSONObject> {
        val array = json.optJSONArray(key) ?: return ArrayList()
        return ArrayList<JSONObject>(array.length()).apply {
            for (index in 0 until array.length()) add(array.getJSONObject(index))
        }
    }

    /**
     * The read state of the snapshot's DISPO messages: value holds the unread ones, unnotified
     * those of them no notification has shown yet.
     */
    fun stateFor(field: FieldData): IncomingState {
        val read = HashSet<String>()
        val notified = HashSet<String>()
        for (row in database.queryToJson("SELECT message_uuid,is_read,notified FROM instruction_state")) {
            if (row.optString("is_read") == "1") read.add(row.getString("message_uuid"))
            if (row.optString("notified") == "1") notified.add(row.getString("message_uuid"))
        }
        val unread = LinkedHashSet<String>()
        for (message in field.instructions) {
            val uuid = (message as JSONObject).optString("message_uuid")
            if (uuid.isNotEmpty() && uuid !in read) unread.add(uuid)
        }
        return IncomingState(unread, unread.filterTo(LinkedHashSet()) { it !in notified })
    }

    /** Records that the technician read this DISPO message, so it no longer counts as unread. */
    fun markRead(messageUuid: String) {
        database.execSql("INSERT OR IGNORE INTO instruction_state(message_uuid,is_read,notified) VALUES(?,1,0)", arrayOf(messageUuid))
        database.execSql("UPDATE instruction_state SET is_read=1 WHERE message_uuid=?", arrayOf(messageUuid))
    }

    /** Records that notification notificationId showed these messages. */
    fun markNotified(notificationId: Int, messageUuids: Set<*>) {
        database.beginTransaction()
        try {
            for (uuid in messageUuids) {
                database.execSql("INSERT OR IGNORE INTO instruction_state(message_uuid,is_read,notified) VALUES(?,0,0)", arrayOf(uuid.toString()))
                database.execSql("UPDATE instruction_state SET notified=1 WHERE message_uuid=?", arrayOf(uuid.toString()))
            }
            database.execSql("INSERT OR REPLACE INTO notification_state(id,unread_count) VALUES(?,?)", arrayOf(notificationId, messageUuids.size))
            database.markTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun close() {
        handle.close()
    }

    companion object {
        const val VERSION = 3
    }
}

/** Runs a query without arguments; each row becomes a JSONObject of its columns as strings (SQL NULL as JSONObject.NULL). */
fun DatabaseWrapper.queryToJson(sql: String): List<JSONObject> {
    val cursor = query(sql, null)
    cursor.use {
        val result = ArrayList<JSONObject>()
        while (cursor.moveToNext()) {
            val row = JSONObject()
            for ((column, name) in cursor.columnNames.withIndex()) {
                row.put(name, if (cursor.isNull(column)) JSONObject.NULL else cursor.getString(column))
            }
            result.add(row)
        }
        return result
    }
}

/** A snapshot's unread DISPO messages (value) and those not yet notified (unnotified). */
class IncomingState(@JvmField val value: Set<String>, @JvmField val unnotified: Set<String>)
