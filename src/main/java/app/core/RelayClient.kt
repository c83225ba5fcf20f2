/*
 * Multiplexes several unrelated roles through one class: each constructor sets a numeric kind and
 * fills the four untyped slots, and every method casts those slots to the types that its matching
 * constructor stored. Kind 7 signs and sends relay HTTPS requests and validates authorization
 * replies. Kind 6 keeps an encrypted per-pairing state file holding a marker, a denied flag and an
 * epoch. Kind 4 combines per-channel interpolation results into reused vectors, kind 0 runs Room
 * queries, kind 8 caches per-style entries, and kinds 2 and 3 describe a font request and index
 * emoji metadata. A method called on an instance built by a non-matching constructor fails at the
 * first cast or null slot.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.util.AtomicFile
import android.util.Base64
import android.view.autofill.AutofillManager
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.work.impl.WorkDatabase_Impl
import app.autofill.AutofillCallback
import app.autofill.Integrator
import app.cache.Cache
import app.collection.ScatterTable
import app.emoji.EmojiEntry
import app.emoji.EmojiNode
import app.messaging.Channel2
import app.messaging.DirectMessageStore
import app.messaging.LinearEncoder
import app.messaging.Sequencer
import app.messaging.Vector
import app.metadata.Reader
import app.nodes.Holder
import app.scroll.NestedNode
import app.ui.FieldAuthException
import app.ui.FieldMessageNotifier
import app.ui.FieldServiceException
import app.ui.FieldVerificationException
import app.ui.PairingData
import app.ui.RelayConfig
import app.ui.RelayJson
import app.ui.RelayResponse
import app.ui.RelayTokens
import app.ui.SyncPackets
import app.units.FlingSpeed
import app.values.ValueSupplier
import app.views.Task
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.util.UUID
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Shared holder whose role is chosen by [kind]; the four slots carry
 * different objects depending on which constructor created the instance.
 */
class RelayClient : Integrator, Sequencer {

    /**
     * Role tag written by every constructor: 0 Room, 1 autofill, 2 font request, 3 emoji metadata,
     * 4 channel vectors, 6 state file, 7 relay client, 8 style cache; the Int constructor stores
     * whatever value it receives, and only toString reads it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Relay key (7), AtomicFile (6), AutofillManager (1), query (2), EmojiNode (3), last style
     * looked up (8), a ValueSupplier (Int constructor, kind other than 8), or the lazily created
     * velocity vector (4).
     */
    @JvmField
    var holder: Any? = null

    /**
     * Source object for the role: database (0), pairing data (7), Context (6), autofill view (1),
     * authority (2), metadata reader (3), default Cache (8) or channel (4); dispatchPostFling and
     * dispatchPreFling read it as a NestedNode.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Companion object: row inserter (0), relay config (7), pairing data (6), autofill callback
     * (1), provider package (2), char array of emoji codepoints (3), style table (8), reused value
     * vector (4), or the fallback node for post-fling.
     */
    @JvmField
    var partner: Any? = null

    /**
     * Clock function (7), transport name (6), autofill id (1), certificate lists (2), typeface
     * (3), last returned Cache (8), or the reused end-velocity vector (4).
     */
    @JvmField
    var extra: Any? = null

    constructor(b: WorkDatabase_Impl) {
        kind = 0
        this.owner = b
        // insertSystemIdInfo inserts through this partner object; the two shared statements in
        // holder and extra are built on the same database.
        this.partner = RowInserter(b, 2)
        this.holder = SharedStatement(b, 0)
        this.extra = SharedStatement(b, 1)
    }

    constructor(pairing: PairingData, relayConfig: RelayConfig, key: ByteArray) {
        kind = 7
        // Current time in seconds
        val clock = { System.currentTimeMillis() / 1000L }
        this.owner = pairing
        this.partner = relayConfig
        this.holder = key
        this.extra = clock
    }

    constructor(b: Task, c: AutofillCallback) {
        kind = 1
        this.owner = b
        this.partner = c
        val manager = b.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        this.holder = manager
        b.importantForAutofill = 1
        val autofillId = b.autofillId ?: throw IllegalStateException("Required value was null.")
        this.extra = autofillId
    }

    constructor(context: Context, c: PairingData) {
        kind = 6
        this.owner = context
        this.partner = c
        // One file per company, profile, device and transport combination, stored in
        // noBackupFilesDir; when the server JSON omits the connection type, both the file name and
        // the transport default to "sftp".
        this.holder = AtomicFile(
            File(
                context.noBackupFilesDir,
                "access-trust-" + c.companyUuid + "-" + c.profileUuid + "-" + c.deviceId + "-" +
                    c.server.optString("server_connection_type", "sftp") + ".field"
            )
        )
        // buildPayload writes this transport into the stored state, and readState requires the
        // stored value to match it.
        this.extra = c.server.optString("server_connection_type", "sftp")
    }

    constructor(authority: String, providerPackage: String, query: String?, certificates: List<*>) {
        kind = 2
        this.owner = authority
        this.partner = providerPackage
        this.holder = query
        this.extra = certificates
        // The identifier is built but not kept
        StringBuilder().append(authority).append("-").append(providerPackage).append("-").append(query)
    }

    /**
     * Field offset 0 means the field is absent, and its length is then treated as 0. Otherwise the
     * int at the field position plus that position gives the vector start, whose first int is the
     * element count. Two chars are reserved per entry, so entry 3 writes its codepoint into chars
     * 6 and 7, either as a surrogate pair or as one char followed by an untouched slot.
     */
    constructor(typeface: Typeface, reader: Reader) {
        kind = 3
        this.extra = typeface
        this.owner = reader
        this.holder = EmojiNode(1024)
        val listOffset = reader.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            val start = listOffset + reader.position
            val vectorStart = (reader.buffer as ByteBuffer).getInt(start) + start
            listLength = (reader.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        this.partner = CharArray(listLength * 2)
        val countOffset = reader.offset(6)
        val count: Int
        if (countOffset != 0) {
            val start = countOffset + reader.position
            val vectorStart = (reader.buffer as ByteBuffer).getInt(start) + start
            count = (reader.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idTable = entry.item()
            val idOffset = idTable.offset(4)
            // The codepoint comes from field 4 of the entry table; a missing field yields
            // codepoint 0.
            val codepoint = if (idOffset != 0) (idTable.buffer as ByteBuffer).getInt(idOffset + idTable.position) else 0
            Character.toChars(codepoint, this.partner as CharArray, index * 2)
            val lengthTable = entry.item()
            val lengthOffset = lengthTable.offset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val start = lengthOffset + lengthTable.position
                val vectorStart = (lengthTable.buffer as ByteBuffer).getInt(start) + start
                codepointsLength = (lengthTable.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // A zero or missing codepoint list aborts construction, leaving no partially built
            // node.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val endTable = entry.item()
            val endOffset = endTable.offset(16)
            val endLength: Int
            if (endOffset != 0) {
                val start = endOffset + endTable.position
                val vectorStart = (endTable.buffer as ByteBuffer).getInt(start) + start
                endLength = (endTable.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            val end = endLength - 1
            (this.holder as EmojiNode).add(entry, 0, end)
        }
    }

    /**
     * Only kind 8 gets the default Cache and the style table that cacheEntry needs; every other
     * kind gets a ValueSupplier in holder instead.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                this.owner = Cache()
                this.partner = ScatterTable()
            }
            else -> this.holder = ValueSupplier(4, this)
        }
    }

    constructor(channel: Channel2) {
        kind = 4
        // The three result vectors stay null until the first value, velocity or endVelocity call
        // creates them.
        this.owner = channel
    }

    constructor(encoder: LinearEncoder) : this(DirectMessageStore(1, encoder))

    /**
     * JvmOverloads gives Java callers variants without the body and request id, which default to
     * an empty array and a random UUID.
     */
    @JvmOverloads
    fun request(
        method: String,
        path: String,
        body: ByteArray = ByteArray(0),
        requestId: String = UUID.randomUUID().toString(),
    ): JSONObject {
        val pairing = this.owner as PairingData
        val companyId = pairing.companyUuid
        val deviceId = pairing.deviceId
        val issuedAt = ((this.extra as Function0<*>).invoke() as Number).toLong()
        val key = this.holder as ByteArray
        RelayTokens.requireIdentifier(companyId)
        RelayTokens.requireIdentifier(deviceId)
        RelayTokens.requireIdentifier(requestId)
        // The identifiers must pass RelayTokens checks, issuedAt must be non-negative and below
        // 9007199254740992, and the body may not exceed 33554432 bytes; any failure throws
        // IllegalArgumentException before a connection opens.
        require(0L <= issuedAt && issuedAt < 9007199254740992L && body.size <= 33554432)
        // Allowlist: GET only on inbox, acks and authorization, and only with an empty body; POST
        // on the five listed paths with any body. For example, GET /v1/acks passes, while POST
        // /v1/inbox and GET /v1/devices are rejected.
        require(
            method == "GET" && path in setOf("/v1/inbox", "/v1/acks", "/v1/authorization") && body.isEmpty() ||
                method == "POST" &&
                path in setOf("/v1/envelopes", "/v1/acks", "/v1/devices", "/v1/devices/revoke", "/v1/acks/page")
        )
        // The claims include the body hash, method, path and request id, so the signed token
        // covers exactly this request.
        val claims = JSONObject()
            .put("body_sha256", RelayTokens.sha256(body))
            .put("company_id", companyId)
            .put("device_id", deviceId)
            .put("issued_at", issuedAt)
            .put("method", method)
            .put("path", path)
            .put("request_id", requestId)
            .put("version", 1)
        val token = RelayTokens.sign(claims, "dispo-relay-http+jws", key)
        val config = this.partner as RelayConfig
        val url = config.origin + path
        // Only envelopes and acks send a JOSE body; every other path is labelled JSON, including
        // empty GETs.
        val contentType = if (path in setOf("/v1/envelopes", "/v1/acks")) "application/jose" else "application/json"
        val headers = mapOf(
            "Authorization" to "DISPO-JWS " + token,
            "Accept" to "application/json",
            "Content-Type" to contentType,
        )
        val connection = URL(url).openConnection() as HttpsURLConnection
        // Because redirects are not followed, any 3xx reaches the status checks below and is
        // treated as a verification failure.
        connection.instanceFollowRedirects = false
        connection.requestMethod = method
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.useCaches = false
        for ((name, value) in headers) {
            connection.setRequestProperty(name, value)
        }
        val response = try {
            if (body.isNotEmpty()) {
                connection.doOutput = true
                // Fixed-length streaming sends the exact byte count; GETs skip this block because
                // their bodies are always empty.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { output -> output.write(body) }
            }
            val responseCode = connection.responseCode
            // Non-200 replies are not read at all; only the status code is kept for the mapping
            // below.
            if (responseCode != 200) {
                RelayResponse(responseCode, ByteArray(0))
            } else {
                // The Content-Length header is checked first, then the running total for each
                // 16384-byte chunk, so an unannounced or chunked reply is also stopped once it
                // would pass 33554432 bytes.
                require(connection.contentLengthLong <= 33554432L)
                val bytes = connection.inputStream.use { input ->
                    val stream = ByteArrayOutputStream()
                    val buffer = ByteArray(16384)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        require(stream.size().toLong() + read <= 33554432L) { "Relay response too large" }
                        stream.write(buffer, 0, read)
                    }
                    stream.toByteArray()
                }
                RelayResponse(responseCode, bytes)
            }
        } finally {
            // The connection is released on success and on every exception, including a size
            // rejection.
            connection.disconnect()
        }
        val status = response.status
        // Order matters: 401 or 403 is an auth failure; 3xx is a verification failure; 5xx, 408,
        // 425 or 429 is a service failure; any other non-200 is a verification failure.
        if (status in setOf(401, 403)) {
            throw FieldAuthException()
        }
        if (status in 300 until 400) {
            throw FieldVerificationException()
        }
        if (status in 500 until 600 || status in setOf(408, 425, 429)) {
            throw FieldServiceException(null)
        }
        if (status != 200) {
            throw FieldVerificationException()
        }
        // The body is parsed with the same 33554432 limit that was used to read it.
        return RelayJson.parseObject(33554432, response.body)
    }

    /**
     * Returns the largest per-channel error over the size of t, or 0 when t is empty.
     */
    override fun errorEstimate(t: Vector, tMinusDT: Vector, tPlusDT: Vector): Long {
        val size = t.getSize()
        var result = 0L
        for (index in 0 until size) {
            result = Math.max(
                result,
                (this.owner as Channel2).get(index).estimateError(
                    t.get(index),
                    tMinusDT.get(index),
                    tPlusDT.get(index)
                )
            )
        }
        return result
    }

    /**
     * Writes the new marker with the current epoch and denied set to false, then clears the denied
     * bit of the access-denied flag, keeping its epoch, under the same lock other notifier callers
     * use.
     */
    fun saveMarker(marker: String) {
        writeState(marker, FieldMessageNotifier.getEpoch(this.owner as Context), false)
        val context = this.owner as Context
        synchronized(FieldMessageNotifier) {
            val flag = FieldMessageNotifier.readAccessDeniedFlag(context)
            if (flag != null) {
                FieldMessageNotifier.writeAccessDeniedFlag(context, flag.getString("epoch"), false)
            }
        }
    }

    /**
     * The returned vector is the cached holder instance and is overwritten on the next call, so
     * callers that keep it must copy it; its size comes from the first tPlusDT.
     */
    override fun velocity(time: Long, t: Vector, tMinusDT: Vector, tPlusDT: Vector): Vector {
        if (this.holder == null) {
            this.holder = tPlusDT.newInstance()
        }
        val velocity = this.holder as Vector
        val size = velocity.getSize()
        for (index in 0 until size) {
            velocity.set(
                index,
                (this.owner as Channel2).get(index).velocity(
                    time,
                    t.get(index),
                    tMinusDT.get(index),
                    tPlusDT.get(index)
                )
            )
        }
        return velocity
    }

    /**
     * The request id and the clock value are taken before the call, so the reply can be matched to
     * this request and its timing judged against local time.
     */
    fun fetchAuthorization(): JSONObject {
        val requestId = UUID.randomUUID().toString()
        val now = ((this.extra as Function0<*>).invoke() as Number).toLong()
        val response = request("GET", "/v1/authorization", requestId = requestId)
        RelayJson.requireKeys(
            response,
            setOf(
                "authorized", "company_id", "device_id", "public_key", "request_id", "role",
                "server_time", "snapshots", "valid_until", "version"
            )
        )
        require(response.get("authorized") is Boolean && RelayJson.requireLong(response, "version") == 1L)
        // An explicit false from the relay is an auth failure, not a format error.
        if (!response.getBoolean("authorized")) {
            throw FieldAuthException()
        }
        val pairing = this.owner as PairingData
        val config = this.partner as RelayConfig
        // Each identity field must be a string equal to the local pairing, config or request
        // value; a missing or non-string value throws IllegalStateException, and any other value
        // throws IllegalArgumentException.
        val expected = mapOf(
            "company_id" to pairing.companyUuid,
            "device_id" to pairing.deviceId,
            "public_key" to RelayTokens.encode(config.publicKey),
            "request_id" to requestId,
            "role" to config.role,
        )
        for ((key, value) in expected) {
            val actual = response.get(key) as? String ?: throw IllegalStateException("Invalid relay string")
            if (actual != value) {
                throw IllegalArgumentException("Relay authorization identity mismatch")
            }
        }
        val serverTime = RelayJson.requireLong(response, "server_time")
        val validUntil = RelayJson.requireLong(response, "valid_until")
        // Example: now=1000, server_time=1010 gives a skew of 10, which is allowed. A valid_until
        // of 1030 gives a lifetime of 20 and is accepted; 1041 gives 31 and is rejected; anything
        // at or below 1000 counts as already expired.
        if (Math.abs(now - serverTime) <= 300L) {
            val lifetime = validUntil - serverTime
            if (1L <= lifetime && lifetime < 31L && validUntil > now) {
                val snapshots = response.getJSONArray("snapshots")
                // At most 64 snapshots are allowed. Each needs a unique profile_id, a positive
                // revision and a digest of exactly 64 lowercase hex characters; uppercase hex
                // fails the match.
                require(snapshots.length() <= 64)
                val profileIds = LinkedHashSet<String>()
                val length = snapshots.length()
                for (index in 0 until length) {
                    val snapshot = snapshots.getJSONObject(index)
                    RelayJson.requireKeys(
                        snapshot,
                        setOf("profile_id", "revision", "envelope_id", "envelope_sha256", "expires_at")
                    )
                    require(profileIds.add(RelayJson.requireString(snapshot, "profile_id")))
                    RelayJson.requireString(snapshot, "envelope_id")
                    require(RelayJson.requireLong(snapshot, "revision") > 0L)
                    val digest = RelayJson.requireText(snapshot, "envelope_sha256")
                    val pattern = Pattern.compile("[0-9a-f]{64}")
                    require(pattern.matcher(digest).matches())
                    RelayJson.requireLong(snapshot, "expires_at")
                }
                // The validated response is returned unchanged for callers to read the snapshots.
                return response
            }
        }
        throw IllegalArgumentException("Relay authorization expired")
    }

    /**
     * Reuses the partner vector, first sized from t, and overwrites it on each call just as
     * velocity does.
     */
    override fun value(time: Long, t: Vector, tMinusDT: Vector, tPlusDT: Vector): Vector {
        if (this.partner == null) {
            this.partner = t.newInstance()
        }
        val value = this.partner as Vector
        val size = value.getSize()
        for (index in 0 until size) {
            value.set(
                index,
                (this.owner as Channel2).get(index).value(
                    time,
                    t.get(index),
                    tMinusDT.get(index),
                    tPlusDT.get(index)
                )
            )
        }
        return value
    }

    /**
     * Denied when a flag is pending, when the stored state says denied, or when the stored epoch
     * differs from the current one; with no state file, only the pending flag counts, and a
     * corrupt file throws from readState.
     */
    fun isDenied(): Boolean {
        val state = readState()
        val context = this.owner as Context
        return FieldMessageNotifier.hasPendingFlag(context) ||
            state != null && state.getBoolean("denied") ||
            state != null && state.getString("epoch") != FieldMessageNotifier.getEpoch(context)
    }

    /**
     * Reuses the extra vector in the same way, sized from the first tPlusDT.
     */
    override fun endVelocity(t: Vector, tMinusDT: Vector, tPlusDT: Vector): Vector {
        if (this.extra == null) {
            this.extra = tPlusDT.newInstance()
        }
        val velocity = this.extra as Vector
        val size = velocity.getSize()
        for (index in 0 until size) {
            velocity.set(
                index,
                (this.owner as Channel2).get(index).endVelocity(
                    t.get(index),
                    tMinusDT.get(index),
                    tPlusDT.get(index)
                )
            )
        }
        return velocity
    }

    /**
     * The denial is always noted with the notifier first. A state file that cannot be read or
     * verified is then left as it is, while a valid or missing one is rewritten as denied, keeping
     * its marker and epoch or using empty strings.
     */
    fun refreshMarker() {
        FieldMessageNotifier.noteDenial(this.owner as Context)
        val state = try {
            readState()
        } catch (e: Exception) {
            return
        }
        val marker = state?.getString("marker") ?: ""
        val epoch = state?.getString("epoch")
        writeState(marker, epoch ?: "", true)
    }

    /**
     * Forwards to the nearest nested-scroll parent while the node is attached; with no parent, the
     * partner fallback node handles the fling, and with neither, the result is a zero speed.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingSpeed {
        val node = this.owner as NestedNode?
        val parent = if (node != null && node.isAttached) Holder.findParent(node) as NestedNode? else null
        var result = 0L
        if (parent == null) {
            val fallback = this.partner as NestedNode?
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            val current = this.owner as NestedNode?
            var target: NestedNode? = null
            if (current != null && current.isAttached) {
                target = Holder.findParent(current) as NestedNode?
            }
            result = if (target == null) 0L else target.onPostFling(consumed, available).packedValue
        }
        return FlingSpeed(result)
    }

    /**
     * Unlike post-fling, there is no fallback here: an unattached node or one with no parent
     * yields a zero speed.
     */
    suspend fun dispatchPreFling(available: Long): FlingSpeed {
        val node = this.owner as NestedNode?
        var parent: NestedNode? = null
        if (node != null && node.isAttached) {
            parent = Holder.findParent(node) as NestedNode?
        }
        val result = if (parent == null) 0L else parent.onPreFling(available).packedValue
        return FlingSpeed(result)
    }

    /**
     * Example: cacheEntry(a) followed by cacheEntry(a) returns the remembered entry through the
     * identity check. After cacheEntry(b), calling cacheEntry(a) finds the entry in the table
     * again, so each style keeps one entry.
     */
    fun cacheEntry(style: Any?): Cache {
        val cached = this.extra as Cache?
        if (this.holder === style && cached != null) {
            return cached
        }
        val table = this.partner as ScatterTable
        var entry = table.get(style)
        if (entry == null) {
            // A new entry copies the two default values from the owner Cache; later changes to the
            // defaults do not reach entries that already exist.
            val created = Cache()
            entry = created
            val defaults = this.owner as Cache
            created.first = defaults.first
            created.second = defaults.second
            table.set(style, entry)
        }
        val cache = entry as Cache
        this.holder = style
        this.extra = cache
        return cache
    }

    fun getSystemIdInfo(id: WorkGenerationId): SystemIdInfo? {
        // Only the first matching row is read, and null means no row exists for that id and
        // generation.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
        statement.bindString(1, id.workSpecId)
        statement.bindLong(2, id.generation.toLong())
        val db = this.owner as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = db.query(statement)
        val result: SystemIdInfo?
        try {
            val workSpecIdIndex = getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationIndex = getColumnIndexOrThrow(cursor, "generation")
            val systemIdIndex = getColumnIndexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val workSpecId = cursor.getString(workSpecIdIndex)
                val generation = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                result = SystemIdInfo(workSpecId, generation, systemId)
            } else {
                result = null
            }
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup throws.
            cursor.close()
            statement.release()
        }
        return result
    }

    /**
     * These identity fields form the base of every written state, and readState compares each of
     * them against a stored file.
     */
    fun buildPayload(): JSONObject {
        val payload = JSONObject().put("version", 1)
        val pairingData = this.partner as PairingData
        return payload
            .put("company", pairingData.companyUuid)
            .put("profile", pairingData.profileUuid)
            .put("device", pairingData.deviceId)
            .put("transport", this.extra as String)
    }

    /**
     * If the insert throws, endTransaction runs without the success mark, so the insert is rolled
     * back.
     */
    fun insertSystemIdInfo(info: SystemIdInfo) {
        val db = this.owner as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (this.partner as RowInserter).insert(info)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun readState(): JSONObject? {
        val file = this.holder as AtomicFile
        // AtomicFile can recover from a leftover .bak file, so state is treated as absent only
        // when neither file exists.
        if (!file.baseFile.exists() && !File(file.baseFile.path + ".bak").exists()) {
            return null
        }
        // Both the on-disk length and the bytes actually read are capped at 16384, which also
        // covers a backup file being restored.
        require(file.baseFile.length() <= 16384L)
        val encrypted = file.readFully()
        require(encrypted.size <= 16384)
        val pairingData = this.partner as PairingData
        val body = SyncPackets.decrypt(
            encrypted,
            pairingData.secret,
            pairingData.fieldKey("access-trust", pairingData.deviceId),
        )
        val parsed: JSONObject
        try {
            // The stored keys must match the expected set exactly, and the identity fields must
            // equal the current pairing and transport, so state from another pairing or transport
            // is rejected.
            parsed = JSONObject(String(body, Charsets.UTF_8))
            val keySet = parsed.keys().asSequence().toSet()
            require(
                keySet == setOf("version", "company", "profile", "device", "transport", "marker", "denied", "epoch")
            )
            val expected = buildPayload()
            for (name in expected.keys().asSequence()) {
                require(parsed.get(name) == expected.get(name))
            }
            require(
                parsed.get("marker") is String &&
                    parsed.getString("marker").length <= 512 &&
                    parsed.get("denied") is Boolean &&
                    parsed.get("epoch") is String
            )
        } finally {
            // The decrypted plaintext is zeroed whether parsing succeeds or throws.
            body.fill(0)
        }
        return parsed
    }

    /**
     * Once denied, the state stays denied, as it also does while a pending flag exists; the stored
     * epoch is kept, or an empty string is used when there is no file.
     */
    fun saveMarkerWithDenial(marker: String) {
        val state = readState()
        var denied = true
        if ((state == null || !state.getBoolean("denied")) &&
            !FieldMessageNotifier.hasPendingFlag(this.owner as Context)
        ) {
            denied = false
        }
        val epoch = state?.getString("epoch")
        writeState(marker, epoch ?: "", denied)
    }

    /**
     * Kind 2 renders the request fields, with each certificate set shown as a bracketed list of
     * Base64 strings; every other kind uses the default representation.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val sb = StringBuilder()
                sb.append("FontRequest {")
                sb.append("mProviderAuthority: ").append(this.owner as String)
                sb.append(", mProviderPackage: ").append(this.partner as String)
                sb.append(", mQuery: ").append(this.holder as String?)
                sb.append(", mCertificates:")
                val certificates = this.extra as List<*>
                for (i in certificates.indices) {
                    sb.append(" [")
                    val set = certificates[i] as List<*>
                    for (j in set.indices) {
                        sb.append(" \"")
                        sb.append(Base64.encodeToString(set[j] as ByteArray, Base64.DEFAULT))
                        sb.append("\"")
                    }
                    sb.append(" ]")
                }
                sb.append("}")
                sb.append("mCertificatesArray: ").append(0)
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    fun writeState(marker: String, epoch: String, denied: Boolean) {
        val pairingData = this.partner as PairingData
        // This is the same 512-character limit that readState enforces, so any state written here
        // can be read back.
        require(marker.length <= 512)

        val secretBytes = buildPayload()
            .put("marker", marker)
            .put("denied", denied)
            .put("epoch", epoch)
            .toString()
            .toByteArray(Charsets.UTF_8)

        val encrypted = try {
            SyncPackets.encrypt(
                secretBytes,
                pairingData.secret,
                pairingData.fieldKey("access-trust", pairingData.deviceId),
            )
        } finally {
            // The plaintext JSON bytes are zeroed even if encryption throws.
            secretBytes.fill(0)
        }

        val layoutFile = this.holder as AtomicFile
        val output = layoutFile.startWrite()
        try {
            output.write(encrypted)
            layoutFile.finishWrite(output)
        } catch (e: Exception) {
            // On a failed write, the pending output is discarded and the error rethrown, so the
            // previous state file stays in place.
            layoutFile.failWrite(output)
            throw e
        }
    }
}
