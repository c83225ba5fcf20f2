/*
 * Persists direct messages in SQLite tables and also serves several unrelated roles, chosen by
 * kind, with target holding each role's object: spring animation specs, a profile-install result
 * logger, a depth-sorted node set, a Parcel writer, a pointer-state tracker, a dispatcher notifier
 * and a drag-driven motion state. The database role comes only from the DatabaseWrapper
 * constructor, which builds or upgrades the schema before db is used. storeOutgoing hashes,
 * encrypts and stores a message, and markDelivered and storeReadReceipt set its sent and delivered
 * flags once the peer's proof matches. storeIncoming records inbound frames. Most methods cast
 * target, so calling a method meant for another role fails at that cast.
 */
package app.messaging

import android.os.Parcel
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.core.FloatVectorSpec
import app.core.InputEvent
import app.core.RelayIdentityHub
import app.core.TypedPair
import app.service.ServiceRuntimeConfig
import app.ui.DatabaseWrapper
import app.ui.DirectConfig
import app.ui.DirectFrame
import app.ui.DirectIds
import app.ui.DirectPeer
import app.ui.DirectReadSource
import app.ui.InvalidAbsenceException
import app.ui.InvalidInputException
import app.ui.InvalidSyncStateException
import app.ui.RelayEnvelope
import app.ui.SyncPackets
import app.ui.WireFrames
import checks.Checks
import collection.LongKeyMap
import collection.Tombstone
import containers.ArrayUtils
import dispatch.Dispatcher
import gestures.Limits
import gestures.ResumeMotion
import gestures.StartMotion
import installer.InstallCallback
import java.io.Serializable
import java.time.Instant
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.NodeDepth
import layout.SortedNodeSet
import layout.TreeNode
import org.json.JSONObject
import pointer.EntryRecord
import pointer.EntryState
import pointer.RawEntry
import positioning.PositionMapper
import springs.SpecArray
import state.StateSnapshots
import units.PackedUnit
import units.PixelDensity
import units.UnitType
import app.util.requireUuid

class DirectMessageStore : VectorAnimationSpec, SpecLookup, InstallCallback {
    // Selects the role of this instance; target holds the state of that role.
    val kind: Int
    /**
     * A var because onDelta replaces the motion state with a new instance on each accepted drag.
     */
    var target: Any? = null

    /**
     * Cast again on each access, so it works only when target holds a DatabaseWrapper, as in the
     * kind-12 constructor.
     */
    val db: DatabaseWrapper get() = target as DatabaseWrapper

    /**
     * Nothing checks that target suits kind; the caller must pair them.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Every statement is idempotent: CREATE ... IF NOT EXISTS and a guarded ALTER, so reopening an
     * existing database keeps its rows.
     */
    constructor(db: DatabaseWrapper) {
        kind = 12
        target = db
        // The key (recipient,message_id,kind) makes each outgoing message immutable per kind;
        // storeOutgoing relies on it for its conflict check.
        db.execSql("CREATE TABLE IF NOT EXISTS dm_out(recipient TEXT NOT NULL,message_id TEXT NOT NULL,kind TEXT NOT NULL,event_id TEXT NOT NULL,person INTEGER NOT NULL,payload_hash TEXT NOT NULL,wire TEXT NOT NULL,sent INTEGER NOT NULL DEFAULT 0,delivered INTEGER NOT NULL DEFAULT 0,expires_at INTEGER NOT NULL,PRIMARY KEY(recipient,message_id,kind))", null)
        // Older tables lack the remote_cleaned column.
        if (!db.query("PRAGMA table_info(dm_out)", emptyArray()).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(1)) }.toSet() }.contains("remote_cleaned")) db.execSql("ALTER TABLE dm_out ADD COLUMN remote_cleaned INTEGER NOT NULL DEFAULT 0", null)
        // Created after the column migration; it serves lookups by event_id and kind.
        db.execSql("CREATE INDEX IF NOT EXISTS dm_out_event ON dm_out(event_id,kind)", null)
        // wire_hash lets storeIncoming tell a resent identical frame from a different frame
        // reusing the same key.
        db.execSql("CREATE TABLE IF NOT EXISTS dm_in(sender TEXT NOT NULL,message_id TEXT NOT NULL,data_json TEXT NOT NULL,wire_hash TEXT NOT NULL,canonical_seen INTEGER NOT NULL DEFAULT 0,PRIMARY KEY(sender,message_id))", null)
        // Inserts elsewhere pass four positional values, so they depend on this column order.
        db.execSql("CREATE TABLE IF NOT EXISTS dm_seen(sender TEXT NOT NULL,message_id TEXT NOT NULL,kind TEXT NOT NULL,wire_hash TEXT NOT NULL,PRIMARY KEY(sender,message_id,kind))", null)
        db.execSql("CREATE TABLE IF NOT EXISTS dm_bad(filename TEXT PRIMARY KEY,size INTEGER NOT NULL,modified INTEGER NOT NULL)", null)
        // Keyed by message_id alone, so a second read of the same id is ignored by markLocalRead.
        db.execSql("CREATE TABLE IF NOT EXISTS dm_local_read(message_id TEXT PRIMARY KEY,body_hash TEXT NOT NULL,person INTEGER NOT NULL,read_at INTEGER NOT NULL)", null)
        db.execSql("CREATE TABLE IF NOT EXISTS dm_read_receipt(sender TEXT NOT NULL,message_id TEXT NOT NULL,body_hash TEXT NOT NULL,person INTEGER NOT NULL,read_at INTEGER NOT NULL,PRIMARY KEY(sender,message_id))", null)
    }

    /**
     * 11 and 17 leave target null, 15 makes a node set, 16 an idle motion state at 0f; any other
     * kind, including 12, gets a LongKeyMap for produce and so has no database.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {}
            15 -> target = SortedNodeSet(NodeDepth.comparator)
            16 -> target = MotionState(Converters.floatConverter, 0.0f, SingleVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            17 -> target = null
            else -> target = LongKeyMap(10)
        }
    }

    /**
     * With a threshold each vector component gets its own spring and threshold; without one, a
     * single spring serves every component.
     */
    constructor(damping: Float, stiffness: Float, threshold: MotionVector?) {
        kind = 2
        val specs: SpecLookup
        if (threshold != null) {
            val array = SpecArray()
            specs = array
            // One spring per vector component, each with its own threshold.
            array.specs = Array(threshold.size()) { index -> SpringFloatSpec(damping, stiffness, threshold.get(index)) }
        } else {
            // A kind-0 instance whose get returns the same spring for any index.
            specs = DirectMessageStore(damping, stiffness)
        }
        target = FloatVectorSpec(specs)
    }

    /**
     * Uses a fixed threshold of 0.01f.
     */
    constructor(damping: Float, stiffness: Float) {
        kind = 0
        target = SpringFloatSpec(damping, stiffness, 0.01f)
    }

    /**
     * The cast only asserts the role; the result is always false.
     */
    override fun isInfinite(): Boolean {
        target as FloatVectorSpec
        return false
    }

    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long =
        (target as FloatVectorSpec).durationNanos(initialValue, targetValue, initialVelocity)

    /**
     * Maps the code to a name (9 and unknown codes give an empty string), logs it, then forwards
     * the code to the ProfileInstallReceiver in target.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log as errors with data cast to Throwable, so data must be a Throwable
        // or null for them; e.g. code 7 logs "RESULT_IO_EXCEPTION" via Log.e.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun valueAtNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector =
        (target as FloatVectorSpec).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector =
        (target as FloatVectorSpec).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * The node must be attached, otherwise Checks.throwIllegalState is called before the set is
     * touched.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(node)
    }

    /**
     * Kind 0 returns its single spring whatever the index, which is how a kind-2 spec without a
     * threshold shares one spring.
     */
    override fun get(index: Int): FloatSpec = when (kind) {
        0 -> target as SpringFloatSpec
        else -> target as FloatSpec
    }

    fun encodeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    override fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector =
        (target as FloatVectorSpec).endVelocity(initialValue, targetValue, initialVelocity)

    fun encodeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes the unit type as a tag byte; the value follows only when a type is set.
    fun encodeUnit(packed: Long) {
        val type = PackedUnit.type(packed)
        val unspecified = UnitType.same(type, 0L)
        // Tag stays 0 when the type is unspecified or matches neither constant.
        var tag = 0
        if (!unspecified) {
            if (UnitType.same(type, 4294967296L)) {
                tag = 1
            } else if (UnitType.same(type, 8589934592L)) {
                tag = 2
            }
        }
        encodeByte(tag.toByte())
        // Example: an unspecified type writes one byte 0 and no float, while a type matching the
        // first constant writes byte 1 and then the float.
        if (!UnitType.same(PackedUnit.type(packed), 0L)) {
            encodeFloat(PackedUnit.value(packed))
        }
    }

    /**
     * Each row is validated and inserted in turn with no transaction, so a bad row throws after
     * earlier rows were stored; the body is stored as its SHA-256.
     */
    fun markLocalRead(rows: ArrayList<DirectReadSource>) { rows.forEach { requireUuid(it.id); require(it.person>0); db.execSql("INSERT OR IGNORE INTO dm_local_read(message_id,body_hash,person,read_at) VALUES(?,?,?,?)", arrayOf(it.id,DirectIds.sha256(it.body),it.person,Instant.now().epochSecond)) } }

    /**
     * The check and the send share the dispatcher lock, so nothing is sent once active is false.
     */
    fun notifyHandler() {
        synchronized((target as Dispatcher).lock) {
            val dispatcher = target as Dispatcher
            if (dispatcher.active) {
                dispatcher.handler.obtainMessage(2131099749).sendToTarget()
            }
        }
    }

    /**
     * Idempotent per (recipient, messageId, kind): an existing row with the same payload hash
     * zeroes the key and returns, a different hash throws IllegalArgumentException.
     */
    fun storeOutgoing(config: DirectConfig, peer: DirectPeer, messageId: String, kind: String, payload: JSONObject, key: ByteArray) {
        val hash = RelayEnvelope.sha256Hex(SyncPackets.toJsonString(payload).toByteArray())
        queryRows("SELECT payload_hash FROM dm_out WHERE recipient=? AND message_id=? AND kind=?", arrayOf(peer.profileUuid, messageId, kind)).singleOrNull()?.let { require(it.getString("payload_hash") == hash) { "Conflicting immutable direct message" }; key.fill(0); return }
        // The finally clears the key whether encryption succeeds or throws.
        val blob = try { RelayIdentityHub(config).encryptMessage(peer, messageId, kind, payload, key) } finally { key.fill(0) }
        // Parses the blob with a 65536 limit to read expires_at; if this throws, no row is
        // written.
        val artifact = WireFrames.parse(65536, blob)
        // event_id falls back to messageId when the payload has no event_uuid.
        db.execSql("INSERT OR IGNORE INTO dm_out(recipient,message_id,kind,event_id,person,payload_hash,wire,expires_at) VALUES(?,?,?,?,?,?,?,?)", arrayOf(peer.profileUuid, messageId, kind, payload.optString("event_uuid", messageId), peer.technicianId, hash, String(blob, Charsets.US_ASCII), artifact.getLong("expires_at")))
        // INSERT OR IGNORE skips silently, so re-reading confirms the stored row carries this
        // payload's hash.
        val stored = queryRows("SELECT payload_hash FROM dm_out WHERE recipient=? AND message_id=? AND kind=?", arrayOf(peer.profileUuid, messageId, kind)).single()
        require(stored.getString("payload_hash") == hash)
    }

    /**
     * Pairs each pointer's current sample with its previous one from the LongKeyMap in target,
     * keyed by pointer id; a first sighting uses the current uptime and position with previousDown
     * false.
     */
    fun produce(event: InputEvent, mapper: PositionMapper): TypedPair {
        val pointers = event.pointers as ArrayList<*>
        val size = pointers.size
        val changes = LongKeyMap(size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as RawEntry
            val id = data.id
            val previous = target as LongKeyMap
            val index = ArrayUtils.binarySearch(previous.keys, previous.size, id)
            val removed = Tombstone.marker
            // A slot holding Tombstone.marker counts as absent, just like a missing key.
            val stored: Any? = if (index < 0 || previous.values[index] === removed) null else previous.values[index]
            val last = stored as EntryState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (last == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // The stored screen position is mapped to local coordinates so it matches
                // data.position.
                previousPosition = mapper.screenToLocal(last.screenPosition)
                previousUptime = last.uptime
                previousDown = last.down
            }
            changes.put(data.id, EntryRecord(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition))
            val pointerId = data.id
            val down = data.down
            // Example: pointer 3 going down stores its state; a later event with down false yields
            // previousDown true, and the slot is then tombstoned.
            if (down) {
                previous.put(pointerId, EntryState(data.uptime, data.screenPosition, down))
            } else {
                // Released pointers are marked removed in place.
                val slot = ArrayUtils.binarySearch(previous.keys, previous.size, pointerId)
                // Only a present, not yet removed slot is tombstoned, and garbage is set when it
                // is.
                if (slot >= 0) {
                    val values = previous.values
                    if (values[slot] !== removed) {
                        values[slot] = removed
                        previous.garbage = true
                    }
                }
            }
        }
        return TypedPair(5, changes, event)
    }

    /**
     * The body must contain only message_sha256, 64 lowercase hex digits equal to the SHA-256 of
     * the stored wire for this key; any mismatch or missing row throws InvalidSyncStateException
     * before writing, and the flag update and dm_seen insert then commit together.
     */
    fun markDelivered(frame: DirectFrame) { val ids=frame.body.opt("message_sha256"); if (!(frame.body.keys().asSequence().toSet()==setOf("message_sha256") && ids is String && Pattern.compile("[0-9a-f]{64}").matcher(ids).matches())) throw InvalidSyncStateException(); val row=queryRows("SELECT wire FROM dm_out WHERE recipient=? AND message_id=? AND kind='message'", arrayOf(frame.header.profileUuid, frame.sender)).singleOrNull() ?: throw InvalidSyncStateException(); if (ids != RelayEnvelope.sha256Hex(row.getString("wire").toByteArray(Charsets.US_ASCII))) throw InvalidSyncStateException(); db.beginTransaction(); try { db.execSql("UPDATE dm_out SET delivered=1,sent=1 WHERE recipient=? AND message_id=? AND kind='message'", arrayOf(frame.header.profileUuid, frame.sender)); db.execSql("INSERT OR IGNORE INTO dm_seen VALUES(?,?,?,?)", arrayOf(frame.header.profileUuid, frame.sender, frame.recipient, frame.hash)); db.markTransactionSuccessful() } finally { db.endTransaction() } }

    /**
     * Runs in one transaction: a prior row under the same key with another wire_hash throws
     * InvalidAbsenceException, while an identical frame leaves the row unchanged but still calls
     * runtimeConfig.call(), and if that throws nothing commits.
     */
    fun storeIncoming(frame: DirectFrame, payload: JSONObject, runtimeConfig: ServiceRuntimeConfig) { val sender=frame.sender; val recipient=frame.header.profileUuid; db.beginTransaction(); try { val prior=queryRows("SELECT wire_hash FROM dm_in WHERE sender=? AND message_id=?", arrayOf(recipient, sender)).singleOrNull(); if(prior != null && prior.getString("wire_hash")!=frame.hash) throw InvalidAbsenceException(); db.execSql("INSERT OR IGNORE INTO dm_in(sender,message_id,data_json,wire_hash) VALUES(?,?,?,?)", arrayOf(recipient, sender, payload.toString(), frame.hash)); runtimeConfig.call(); db.execSql("INSERT OR IGNORE INTO dm_seen VALUES(?,?,?,?)", arrayOf(recipient, sender, frame.recipient, frame.hash)); db.markTransactionSuccessful() } finally { db.endTransaction() } }

    /**
     * read_at must be an Int or Long in 1 until 9007199254740992, at most 60 seconds past both
     * frame.timestamp and now; e.g. timestamp 1000 accepts 1060 and rejects 1061. No matching
     * local row gives InvalidInputException, several distinct ones InvalidSyncStateException. A
     * repeat with the same hash keeps the earlier time: prior 500, new 700 stores 500.
     */
    fun storeReadReceipt(frame: DirectFrame, rows: ArrayList<DirectReadSource>) { val recipient=frame.header.profileUuid; val payload=frame.body; if(payload.keys().asSequence().toSet()!=setOf("body_sha256","read_at")) throw InvalidSyncStateException(); val hash=payload.opt("body_sha256"); val readAt=try{ val value=payload.get("read_at"); require(value is Int || value is Long); val number=(value as Number).toLong(); require(0L <= number && number < 9007199254740992L); number }catch(e: IllegalArgumentException){throw InvalidSyncStateException()}; if(hash !is String || !Pattern.compile("[0-9a-f]{64}").matcher(hash).matches() || readAt <= 0 || readAt > frame.timestamp + 60 || readAt > Instant.now().epochSecond + 60) throw InvalidSyncStateException(); val local=rows.filter{it.id==frame.sender}.distinctBy{DirectIds.sha256(it.body) to it.person}; val source=local.singleOrNull() ?: throw if(local.isEmpty()) InvalidInputException() else InvalidSyncStateException(); if(DirectIds.sha256(source.body)!=hash) throw InvalidSyncStateException(); db.beginTransaction(); try { val prior=queryRows("SELECT body_hash,read_at FROM dm_read_receipt WHERE sender=? AND message_id=?", arrayOf(recipient, frame.sender)).singleOrNull(); if(prior!=null && prior.getString("body_hash")!=hash) throw InvalidSyncStateException(); db.execSql("INSERT OR REPLACE INTO dm_read_receipt(sender,message_id,body_hash,person,read_at) VALUES(?,?,?,?,?)", arrayOf(recipient, frame.sender, hash, source.person, minOf(readAt, prior?.getLong("read_at") ?: readAt))); db.execSql("UPDATE dm_out SET delivered=1,sent=1 WHERE recipient=? AND message_id=? AND kind='message'", arrayOf(recipient, frame.sender)); db.execSql("INSERT OR IGNORE INTO dm_seen VALUES(?,?,?,?)", arrayOf(recipient, frame.sender, frame.recipient, frame.hash)); db.markTransactionSuccessful() } finally { db.endTransaction() } }

    /**
     * Only kind 15 delegates; other kinds use the default string.
     */
    override fun toString(): String = when (kind) {
        15 -> (target as SortedNodeSet).toString()
        else -> super.toString()
    }

    /**
     * Replace keeps just the latest size and modified time per filename.
     */
    fun recordBadFile(name: String, size: Long, modified: Long) {
        db.execSql("INSERT OR REPLACE INTO dm_bad VALUES(?,?,?)", arrayOf(name, size, modified))
    }

    /**
     * Returns whether the node was in the set; the node must be attached.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(node)
    }

    /**
     * Every column comes back as a string or JSONObject.NULL, and use closes the cursor; callers
     * using single throw unless exactly one row matches.
     */
    fun queryRows(sql: String, args: Array<String>): List<JSONObject> = db.query(sql, args).use { buildList { while(it.moveToNext()) add(JSONObject().also { row -> it.columnNames.forEachIndexed { index,name -> row.put(name,if(it.isNull(index)) JSONObject.NULL else it.getString(index)) } }) } }

    /**
     * Deltas at or below the pixel threshold, including negative ones, are ignored; e.g. with a
     * 10px threshold a delta of 10 does nothing.
     */
    fun onDelta(delta: Float, density: PixelDensity, scope: CoroutineScope) {
        if (delta <= density.toPx(Limits.threshold)) {
            return
        }
        // State is read without registering a snapshot read observer.
        val snapshot = StateSnapshots.current()
        // The current read observer is kept so the finally block can restore it.
        val readObserver = if (snapshot != null) snapshot.readObserver() else null
        val previous = StateSnapshots.makeCurrentNonObservable(snapshot)
        try {
            // Read before target is replaced, so the new value builds on the previous one.
            val floatValue = ((target as MotionState).valueState.value as Number).toFloat()
            val current = target as MotionState
            // A running motion is shifted by -delta and resumed; an idle one restarts from -delta.
            if (current.isRunning) {
                target = current.copy(value = floatValue - delta)
                scope.launch(block = ResumeMotion(this, null))
            } else {
                target = MotionState(Converters.floatConverter, -delta)
                scope.launch(block = StartMotion(this, null))
            }
        } finally {
            // Restored in finally so an exception cannot leave the non-observable snapshot
            // current.
            StateSnapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
    }
}
