/*
 * Gathers unrelated top-level helpers under the JVM class name AppHelpers. The first group keeps a
 * map whose value per key is either one scope or a MutableScatterSet of scopes: newScopeMap
 * creates it, addToScatterMap grows it, and removeEntry and removeValue shrink it. writeEntry and
 * readValue share one tag table for a typed binary key/value format. syncMessagesToSftp runs one
 * direct-message round: queue outgoing frames, upload, receive peer frames, upload again, then
 * delete its own expired frames. buildSyncState merges stored instructions and read times back
 * into a FieldData snapshot, and each icon getter builds its vector once and keeps it in a
 * top-level variable.
 */
@file:JvmName("AppHelpers")

package app.core

import android.database.Cursor
import android.graphics.Path
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.Composable
import androidx.work.impl.WorkDatabase
import app.direct.decodeMessage
import app.direct.perTechnicianId
import app.direct.uploadOutbox
import app.messaging.DirectMessageStore
import app.ui.CanonicalJson
import app.ui.DatabaseWrapper
import app.ui.DirectConfig
import app.ui.DirectCrypto
import app.ui.DirectFile
import app.ui.DirectPeer
import app.ui.FieldData
import app.ui.IgnoredMessageException
import app.ui.InvalidFrameException
import app.ui.PacketStore
import app.ui.ReadableMessage
import app.ui.RejectedFrameException
import app.ui.SftpMessageStore
import app.ui.StaleFrameException
import app.ui.StrictJson
import app.ui.copy
import app.ui.sha256
import app.util.requireUuid
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpException
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.URI
import java.net.URISyntaxException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import w0.s0_2

/**
 * Null until getMessageIcon first runs; every later call returns this same instance.
 */
var messageIconCache: l0.e_2? = null

/**
 * Null until getAddTaskIcon first runs; every later call returns this same instance.
 */
var addTaskIconCache: l0.e_2? = null

var thirdIconCache: l0.e_2? = null

var fourthIconCache: l0.e_2? = null

var fifthIconCache: l0.e_2? = null

var sixthIconCache: l0.e_2? = null

/**
 * Takes scope out of every entry. Example: {k1: A, k2: {A, B}, k3: {A}} minus A leaves only k2,
 * now holding {B}.
 */
fun removeValue(map: MutableScatterMap<Any, Any>, scope: Any) {
    map.removeIf { _, value ->
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            set.remove(scope)
            // Returning true makes removeIf drop the whole entry, so a set that the removal
            // empties does not stay behind under its key.
            set.isEmpty()
        } else {
            // A single value is matched by identity here, while removeEntry uses equality, so an
            // equal but distinct object is kept.
            value === scope
        }
    }
}

/**
 * Throws URISyntaxException when the text does not parse and IllegalArgumentException from require
 * when any check fails; it returns nothing on success.
 */
@Throws(URISyntaxException::class)
fun validateProgramUrl(value: String) {
    val url = URI(value)
    // Port -1 means no port is written, so an explicit port fails even when it is 443. Comparing
    // rawPath with path rejects any percent-encoded path, because decoding changes it. The pattern
    // allows one alphanumeric character and then up to 180 of letters, digits, dot, underscore or
    // dash before .apk, so /PROGRAM/app-1.2.apk passes and /PROGRAM/.apk fails.
    val ok = url.scheme == "https"
        && url.host == "downloads.example"
        && url.port == -1
        && url.rawUserInfo == null
        && url.rawQuery == null
        && url.rawFragment == null
        && url.rawPath == url.path
        && Pattern
            .compile("/PROGRAM/[A-Za-z0-9][A-Za-z0-9._-]{0,180}\\.apk")
            .matcher(url.path)
            .matches()
    require(ok)
}

fun withShadowElevation(elevation: Float): Y.r_2 {
    val modifier = Y.o_2.a
    // Zero elevation returns the base modifier itself and skips the call below.
    if (elevation == 0.0f) return modifier
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, elevation, null, false, 130815)
}

/**
 * For each output cell, maps the cell centre through the perspective transform, reads the source
 * image at the truncated result, and sets the output bit when the read returns true. Throws
 * Q1.h_2.c for non-positive dimensions, for edge points more than one pixel outside the image, and
 * for any out-of-range read.
 */
@Throws(Q1.h_2::class)
fun fillTransformedMask(image: W1.b_2, dimensionX: Int, dimensionY: Int, transform: W1.g_2): W1.b_2 {
    if (dimensionX <= 0 || dimensionY <= 0) throw Q1.h_2.c
    val bits = W1.b_2(dimensionX, dimensionY)
    // Points are stored as interleaved x,y pairs, so one row of dimensionX cells needs twice as
    // many floats.
    val max = dimensionX * 2
    val points = FloatArray(max)
    for (y in 0 until dimensionY) {
        val iValue = y + 0.5f
        var x = 0
        while (x < max) {
            // x counts floats, so x / 2 is the cell index. Example: x = 4 gives cell 2 and sample
            // point 2.5, the centre of that cell.
            points[x] = x / 2 + 0.5f
            points[x + 1] = iValue
            x += 2
        }
        val lastX = max - 1
        var index = 0
        while (index < lastX) {
            val pointX = points[index]
            val pointY = points[index + 1]
            // Perspective divide: x' = (a·x + d·y + g) / (c·x + f·y + i) and y' = (b·x + e·y + h)
            // / the same denominator. Example: a = e = i = 1 and every other field 0 leaves each
            // point unchanged.
            val denominator = transform.f * pointY + transform.c * pointX + transform.i
            points[index] = (transform.d * pointY + transform.a * pointX + transform.g) / denominator
            points[index + 1] = (transform.e * pointY + transform.b * pointX + transform.h) / denominator
            index += 2
        }
        val width = image.a
        val height = image.b
        // Nudge the points at the start of the row back into the image.
        var nudged = true
        var offset = 0
        // Walks forward from the start of the row for as long as the previous point needed
        // snapping. A point that truncates to exactly -1 or to width/height is pulled onto the
        // nearest edge, and anything further out throws. Example: width 100 and x 100.4 truncates
        // to 100, which becomes 99. Only an x that is already inside ends the walk.
        while (offset < lastX && nudged) {
            val pointX = points[offset].toInt()
            val pointY = points[offset + 1].toInt()
            if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) throw Q1.h_2.c
            if (pointX == -1) {
                points[offset] = 0.0f
                nudged = true
            } else if (pointX != width) {
                nudged = false
            } else {
                points[offset] = (width - 1).toFloat()
                nudged = true
            }
            if (pointY == -1) {
                points[offset + 1] = 0.0f
                nudged = true
            } else if (pointY == height) {
                points[offset + 1] = (height - 1).toFloat()
                nudged = true
            }
            offset += 2
        }
        // Same for the points at the end of the row.
        nudged = true
        // The same snapping runs backwards from the last pair in the row, so points that drift
        // outside at either end of the row are tolerated.
        offset = max - 2
        while (offset >= 0 && nudged) {
            val pointX = points[offset].toInt()
            val pointY = points[offset + 1].toInt()
            if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) throw Q1.h_2.c
            if (pointX == -1) {
                points[offset] = 0.0f
                nudged = true
            } else if (pointX != width) {
                nudged = false
            } else {
                points[offset] = (width - 1).toFloat()
                nudged = true
            }
            if (pointY == -1) {
                points[offset + 1] = 0.0f
                nudged = true
            } else if (pointY == height) {
                points[offset + 1] = (height - 1).toFloat()
                nudged = true
            }
            offset -= 2
        }
        x = 0
        while (x < max) {
            // An ArrayIndexOutOfBoundsException from the read is rethrown as the same exception
            // that the range checks throw, so callers see one failure type.
            try {
                if (image.b(points[x].toInt(), points[x + 1].toInt())) bits.f(x / 2, y)
            } catch (unused: ArrayIndexOutOfBoundsException) {
                throw Q1.h_2.c
            }
            x += 2
        }
    }
    return bits
}

/**
 * Output is a fixed marker, the format version 1, the entry count, and then each entry as written
 * by writeEntry. Every key must be a String, or the cast throws. On IOException it logs and
 * returns an empty array.
 */
fun toByteArray(data: C1.j_2): ByteArray {
    return try {
        val outputStream = ByteArrayOutputStream()
        DataOutputStream(outputStream).use { dataOut ->
            dataOut.writeShort(-21521)
            dataOut.writeShort(1)
            val values = data.a_3
            dataOut.writeInt(values.size)
            for ((key, value) in values) {
                writeEntry(dataOut, key as String, value)
            }
            dataOut.flush()
            // The limit is checked only after every entry has been written. error() throws
            // IllegalStateException, which the IOException catch below does not handle, so the
            // exception reaches the caller.
            if (dataOut.size() > 10_240) {
                error("Data cannot occupy more than 10240 bytes when serialized")
            }
            outputStream.toByteArray()
        }
    } catch (e: IOException) {
        C1.B_2.e().d(C1.k_2.a, "Error in Data#toByteArray: ", e)
        ByteArray(0)
    }
}

/**
 * Writes one type tag byte, then the value, then the key. Tags run from 0 (null) through 7
 * (String) for single values and from 8 to 14 for boxed arrays, and readValue mirrors the same
 * table. Primitive arrays such as IntArray are not Array<*> and throw IllegalArgumentException in
 * the else branch.
 */
@Throws(IOException::class)
fun writeEntry(stream: DataOutputStream, key: String, value: Any?) {
    when (value) {
        null -> stream.writeByte(0)
        is Boolean -> {
            stream.writeByte(1)
            stream.writeBoolean(value)
        }
        is Byte -> {
            stream.writeByte(2)
            stream.writeByte(value.toInt())
        }
        is Int -> {
            stream.writeByte(3)
            stream.writeInt(value)
        }
        is Long -> {
            stream.writeByte(4)
            stream.writeLong(value)
        }
        is Float -> {
            stream.writeByte(5)
            stream.writeFloat(value)
        }
        is Double -> {
            stream.writeByte(6)
            stream.writeDouble(value)
        }
        is String -> {
            stream.writeByte(7)
            // writeUTF throws UTFDataFormatException, an IOException, when the encoded string
            // exceeds 65535 bytes, so toByteArray then returns an empty array.
            stream.writeUTF(value)
        }
        is Array<*> -> {
            val type = when (value::class) {
                Array<Boolean>::class -> 8
                Array<Byte>::class -> 9
                Array<Int>::class -> 10
                Array<Long>::class -> 11
                Array<Float>::class -> 12
                Array<Double>::class -> 13
                Array<String>::class -> 14
                else -> throw IllegalArgumentException("Unsupported value type ${value::class.simpleName}")
            }
            stream.writeByte(type)
            stream.writeInt(value.size)
            for (element in value) {
                when (type) {
                    // Null elements inside a boxed array are written as false or zero, and
                    // readValue returns them as those values, not as null.
                    8 -> stream.writeBoolean((element as? Boolean) ?: false)
                    9 -> stream.writeByte((element as? Byte)?.toInt() ?: 0)
                    10 -> stream.writeInt((element as? Int) ?: 0)
                    11 -> stream.writeLong((element as? Long) ?: 0L)
                    12 -> stream.writeFloat((element as? Float) ?: 0.0f)
                    13 -> stream.writeDouble((element as? Double) ?: 0.0)
                    // Null String elements are written as this marker, which readValue turns back
                    // into null.
                    14 -> stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                }
            }
        }
        else -> throw IllegalArgumentException("Unsupported value type ${value::class.qualifiedName}")
    }
    // The key comes after the value, so a reader has to read the tag, then the value, and only
    // then the key.
    stream.writeUTF(key)
}

/**
 * Gives a Long whose low bit marks the unit: clear means nanoseconds (shifted left by one), and
 * set means milliseconds via encodeDurationRaw. Example, for a seconds unit: value 3 becomes
 * 3000000000 ns and is stored as 6000000000.
 */
fun durationOfLong(value: Long, unit: R2.c_2): Long {
    val sourceUnit = R2.c_2.NANOSECONDS
    // The fixed nanosecond limit, converted into the caller's unit, decides whether value can be
    // kept at nanosecond precision.
    val maxInUnit = unit.a.convert(4611686018426999999L, sourceUnit.a)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return sourceUnit.a.convert(value, unit.a) shl 1
    }
    // Values beyond that limit are converted to milliseconds, clamped to the fixed range, and then
    // tagged.
    return encodeDurationRaw(
        R2.c_2.MILLISECONDS.a.convert(value, unit.a).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * decimals is always 1, so the result is rounded half-up to one decimal place. Example: 1.26f
 * scales to 12.6, truncates to 12, rounds up to 13, and prints "1.3". Input 1.24f gives "1.2".
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    val decimals = maxOf(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

@Composable
fun drawWithModifier(modifier: Y.r_2, onDraw: H2.c_2, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    t.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
}

/**
 * Wraps a single hint in a set. contentTypeHints reads it back and only accepts values of this
 * Z.e_2 type.
 */
fun contentTypeOf(hint: String): Z.e_2 = Z.e_2(setOf(hint))

/**
 * first goes in the high 32 bits and second in the low 32 bits. The mask stops the sign extension
 * of a negative bit pattern (for example -1.0f) from overwriting first's half. Example: (1.0f,
 * 2.0f) packs to 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long =
    first.toRawBits().toLong() shl 32 or (second.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Searches the chain that starts at layoutNode.G.e for the first s0_2. The outer loop stops at the
 * first node whose d field lacks the 8 bit, and only nodes whose c field has that bit are
 * explored. Inside a w0.m_2, its children with the bit are visited depth-first before the next
 * chain node.
 */
fun findNearestModifierNode(layoutNode: w0.F_2, mergingEnabled: Boolean): E0.p_2 {
    var node: Y.q_2? = layoutNode.G.e
    var found: Y.q_2? = null
    // node!! throws when the chain head is null.
    if ((node!!.d and 8) != 0) {
        search@ while (node != null) {
            if ((node.c and 8) != 0) {
                var current: Y.q_2? = node
                var stack: O.e_2<Y.q_2>? = null
                while (current != null) {
                    if (current is s0_2) {
                        found = current
                        break@search
                    }
                    if ((current.c and 8) != 0 && current is w0.m_2) {
                        var child = current.r
                        var count = 0
                        while (child != null) {
                            if ((child.c and 8) != 0) {
                                count++
                                if (count == 1) {
                                    // When only one child has the bit, the walk moves into it in
                                    // place, with no stack allocation.
                                    current = child
                                } else {
                                    // From the second matching child onward, the current node and
                                    // each further child are passed to stack.b, which is created
                                    // with 16 slots the first time it is needed.
                                    if (stack == null) stack = O.e_2(arrayOfNulls<Y.q_2>(16))
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.f
                        }
                        if (count == 1) continue
                    }
                    current = w0.f_2.f(stack)
                }
            }
            if ((node.d and 8) == 0) break
            node = node.f
        }
    }
    // Throws NullPointerException when the walk meets no s0_2.
    val outerSemantics = found!!
    val unmergedConfig = layoutNode.w()
    // Falls back to a new E0.k_2 when w() returns null.
    return E0.p_2(outerSemantics.a_3, mergingEnabled, layoutNode, unmergedConfig ?: E0.k_2())
}

/**
 * Only direct children are searched, and the first I.h_2 among them wins. When there is none, a
 * new one is created and appended after the existing children, so repeated calls reuse that same
 * instance.
 */
fun findOrAddOverlay(group: ViewGroup): I.h_2 {
    val childCount = group.childCount
    for (index in 0 until childCount) {
        val child = group.getChildAt(index)
        if (child is I.h_2) return child
    }
    return I.h_2(group.context).also { group.addView(it) }
}

/**
 * Returns view itself when it already is a ViewGroup; otherwise climbs parents until one is.
 * Throws IllegalArgumentException as soon as a parent is not a View, for example null for a
 * detached view.
 */
fun findParentViewGroup(view: View): ViewGroup {
    var viewParamRef: View = view
    while (viewParamRef !is ViewGroup) {
        val parent = viewParamRef.parent
        require(parent is View) {
            "Couldn't find a valid parent for $viewParamRef. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
        }
        viewParamRef = parent
    }
    return viewParamRef as ViewGroup
}

/**
 * The first scope under a key is stored bare and turns into a set only when a different object
 * arrives. Example: add A gives A, adding A again gives A, add B gives {A, B}, and add C gives {A,
 * B, C}.
 */
fun addToScatterMap(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
    map.compute(key) { _, value ->
        when {
            value == null -> scope
            value is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (value as MutableScatterSet<Any>).add(scope)
                value
            }
            // Identity decides whether a second scope is new. Once a set exists, the set's own
            // equality rules apply instead.
            value !== scope -> {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            }
            else -> value
        }
    }
}

/**
 * Must run in the producer's own coroutine, or check throws IllegalStateException. It suspends
 * until the channel closes and runs block in finally, so block also runs when the coroutine is
 * cancelled. Because invokeOnClose accepts only one handler per channel, a second registration on
 * the same channel throws.
 */
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Walks workSpecId and its dependents breadth-first. For each id whose state is neither 3 nor 4,
 * it runs workSpecDao's held statement with the id bound inside a database transaction. It then
 * registers the id with the processor under processor.k, calls D1.g_2.d, and finally calls a on
 * every scheduler with the id.
 */
fun cancelWorkById(workManagerImpl: D1.w_2, workSpecId: String) {
    val workDatabase: WorkDatabase = workManagerImpl.m
    val workSpecDao = workDatabase.u()
    val dependencyDao = workDatabase.f()
    val idsToProcess = mutableListOf(workSpecId)
    while (idsToProcess.isNotEmpty()) {
        val id = idsToProcess.removeFirst()
        val state = workSpecDao.k(id)
        if (state != 3 && state != 4) {
            val database = workSpecDao.a_3
            database.b()
            val statementHolder = workSpecDao.e
            val statement = statementHolder.a()
            statement.bindString(1, id)
            try {
                // c comes first, p runs only after the update succeeds, and k in finally runs even
                // when the update throws. The statement always goes back to statementHolder.d.
                database.c()
                try {
                    statement.executeUpdateDelete()
                    database.p()
                } finally {
                    database.k()
                }
            } finally {
                statementHolder.d(statement)
            }
        }
        // Dependents are queued even when this id was skipped, so the walk continues past work
        // that is already in state 3 or 4.
        idsToProcess.addAll(dependencyDao.j(id))
    }
    val processor = workManagerImpl.p
    // processor.i gets the id, and processor.b runs, while the lock is held. The result of b is
    // passed on outside the lock.
    val workerWrapper = synchronized(processor.k) {
        C1.B_2.e().a(D1.g_2.l, "Processor cancelling $workSpecId")
        processor.i.add(workSpecId)
        processor.b(workSpecId)
    }
    D1.g_2.d(workSpecId, workerWrapper, 1)
    for (scheduler in workManagerImpl.o) {
        scheduler.a(workSpecId)
    }
}

fun resetState(component: o.l_2) {
    component.a.setValue(o.i_2.a)
}

/**
 * The first remembered slot holds a state created with false. The second holds an effect object,
 * rebuilt when the interaction source changed or the slot is still empty, and both are passed to
 * M.b_2.e keyed on interactionSource.
 */
fun rememberFlag(interactionSource: r.j_2, composer: M.o_2, changed: Int): M.Z_2 {
    var stateValue = composer.L()
    val empty = M.k_2.a
    if (stateValue === empty) {
        stateValue = M.b_2.s(false)
        composer.h0(stateValue)
    }
    val state = stateValue as M.Z_2
    // Example with changed = 4: (4 and 0xe) xor 6 = 2 is not above 4, but (4 and 6) == 4, so the
    // effect is rebuilt. With changed = 2, both tests fail. With changed = 0, 0 xor 6 = 6 > 4, so
    // the result depends on composer.g.
    val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.g(interactionSource) || (changed and 6) == 4
    var effect = composer.L()
    if (sourceChanged || effect === empty) {
        effect = r.f_2(interactionSource, state, null)
        composer.h0(effect)
    }
    M.b_2.e(effect as H2.e_2, composer, interactionSource)
    return state
}

/**
 * Maps created here are meant for addToScatterMap, removeEntry and removeValue, which store either
 * one scope or a set of scopes per key.
 */
fun newScopeMap(): MutableScatterMap<Any, Any> = mutableScatterMapOf()

/**
 * Inclusive on all four sides. Example: with a = 0, b = 0, c = 10, d = 5, the point (10, 5) is
 * inside and (10.1, 5) is not.
 */
fun rectContainsPoint(rect: e0.c_2, x: Float, y: Float): Boolean =
    x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y

/**
 * Recursively copies source.b into target at matching indices. Each l0.B_2 becomes an l0.g_2 with
 * fill type EVEN_ODD when its b is 1 and WINDING otherwise. Each l0.x_2 becomes a nested l0.b_2
 * filled by the same function. Any other node type is skipped.
 */
fun buildVectorGroup(target: l0.b_2, source: l0.x_2) {
    val size = source.b.size
    for (index in 0 until size) {
        val node = source.b[index]
        if (node is l0.B_2) {
            val pathComponent = l0.g_2()
            pathComponent.c = node.a
            pathComponent.e = true
            pathComponent.c()
            val androidPath = pathComponent.h
            androidPath.a.fillType = if (node.b == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
            pathComponent.c()
            pathComponent.c()
            pathComponent.b = node.c
            pathComponent.c()
            pathComponent.c()
            pathComponent.c()
            pathComponent.c()
            pathComponent.c()
            pathComponent.c()
            pathComponent.c()
            pathComponent.c()
            pathComponent.f = true
            pathComponent.c()
            pathComponent.d = 1.0f
            pathComponent.f = true
            pathComponent.c()
            pathComponent.f = true
            pathComponent.c()
            target.e(index, pathComponent)
        } else if (node is l0.x_2) {
            val group = l0.b_2()
            group.k = ""
            group.c()
            group.n = true
            group.c()
            group.l_3 = 1.0f
            group.n = true
            group.c()
            group.m = 1.0f
            group.n = true
            group.c()
            group.n = true
            group.c()
            group.n = true
            group.c()
            group.n = true
            group.c()
            group.n = true
            group.c()
            group.f = node.a
            group.g = true
            group.c()
            buildVectorGroup(group, node)
            target.e(index, group)
        }
    }
}

/**
 * Shifts left and sets the low bit, which marks a millisecond value in durationOfLong's encoding.
 * Example: 3 becomes 7.
 */
fun encodeDurationRaw(value: Long): Long = (value shl 1) + 1

@Throws(
    SftpException::class,
    IOException::class,
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class,
    JSONException::class
)
/**
 * Returns the number of incoming message and read frames stored in this call; acks are not
 * counted. Returns 0 before any queuing when the snapshot is inactive, when there are no direct
 * settings, or when config.validUntil has passed.
 */
fun syncMessagesToSftp(sftp: ChannelSftp, base: String, packetStore: PacketStore): Int {
    val snapshot = packetStore.loadSnapshot(null)
    if (snapshot.active != "1") return 0
    val directSettings = snapshot.directMessaging ?: return 0
    val pairing = packetStore.pairing
    val config = DirectConfig(pairing, directSettings)
    val own = config.own
    val remote = SftpMessageStore(sftp, base)
    val store = DirectMessageStore(packetStore.database())
    val rows = packetStore.outgoing()
    // Rows whose event proposal was rejected get a copy with state "rejected", leaving the
    // original row unchanged. Such rows are then skipped when sending and when matching reads.
    val rejectedIds = snapshot.proposals
        .filter { it.optString("status") == "rejected" }
        .map { it.getString("event_uuid") }
        .toSet()
    val outbox = rows.map { row ->
        if (rejectedIds.contains(row.getString("event_uuid"))) JSONObject(row.toString()).put("state", "rejected") else row
    }
    // True only when jobTechnicians has a row that pairs this job with this technician. An empty
    // list hides every job.
    val canSeeJob: (String, Int) -> Boolean = { jobUuid, technicianId ->
        snapshot.jobTechnicians.any { it.optString("job_uuid") == jobUuid && it.optInt("technician_id") == technicianId }
    }
    // Own message proposals that are not rejected and not addressed through recipient_uuids. They
    // are kept as ReadableMessage entries under the own technician id and later matched against
    // incoming read frames.
    val pendingMessages = snapshot.proposals
        .filter { it.optString("kind") == "message" && it.optString("status") != "rejected" }
        .mapNotNull { event ->
            val payload = JSONObject(event.getString("payload_json"))
            if (payload.has("recipient_uuids")) {
                null
            } else {
                val eventUuid = event.getString("event_uuid")
                val note = payload.optString("note")
                val technicianId = pairing.technicianId
                // optString returns a JSON null as the text "null", so that text, like a blank
                // string, means no job.
                val jobUuid = payload.optString("job_uuid").takeUnless { it.isBlank() || it == "null" }
                ReadableMessage(eventUuid, technicianId, note, jobUuid)
            }
        }
    val now = Instant.now().epochSecond
    val until = config.validUntil
    if (until <= now) return 0

    val keyFor: (DirectPeer) -> ByteArray = { peer -> config.sharedKey(peer) }
    val peers = config.peers as List<DirectPeer>

    // Queue outgoing messages for every eligible peer.
    for (row in outbox) {
        if (row.optString("state") in setOf("rejected", "cancelled", "paused")) continue
        val event = JSONObject(row.getString("event_json"))
        // A dispo-mobile profile sends only manager_message events, and only to listed technicians
        // whose app kind is technik-mobile. Any other profile sends message and task_done events
        // without recipient_uuids, and only to dispo-mobile peers.
        val asManager = own.isDispoMobile()
        if (asManager && event.optString("kind") != "manager_message") continue
        if (!asManager && (event.optString("kind") !in setOf("message", "task_done") || event.has("recipient_uuids"))) continue
        val technicianIds: Set<Int> = if (asManager) {
            val ids = event.getJSONArray("technician_ids")
            (0 until ids.length()).map { ids.getInt(it) }.toSet()
        } else {
            emptySet()
        }
        val recipients = peers.filter { peer ->
            val expiresAt = peer.validUntil
            // A null validUntil means the peer never expires.
            val expired = expiresAt != null && expiresAt <= now
            val eligible = if (asManager) {
                technicianIds.contains(peer.technicianId) && peer.appKind == "technik-mobile"
            } else {
                peer.isDispoMobile()
            }
            !expired && eligible
        }
        for (peer in recipients) {
            var technicianId = own.technicianId
            if (!event.isNull("job_uuid")) {
                val jobUuid = event.getString("job_uuid")
                requireUuid(jobUuid)
                // The job must be visible to the receiving technician when sending as manager, and
                // to the own technician otherwise. Otherwise this peer is skipped.
                if (!canSeeJob(jobUuid, if (asManager) peer.technicianId else technicianId)) continue
            }
            if (asManager) technicianId = peer.technicianId
            val taskUuid = event.optString("task_uuid").takeUnless { it.isBlank() }
            if (taskUuid != null) {
                snapshot.messages.firstOrNull { it.getString("message_uuid") == taskUuid }?.optString("body")
            }
            val isTaskDone = !asManager && event.getString("kind") == "task_done"
            // Manager events go out as "instruction". Otherwise task_done keeps its kind, and
            // everything else is "message".
            val kind = if (asManager) "instruction" else if (isTaskDone) "task_done" else "message"
            val payload = JSONObject()
                .put("kind", kind)
                .put("event_uuid", row.getString("event_uuid"))
                .put("technician_id", technicianId)
                .put(
                    "body",
                    when {
                        asManager -> event.getString("body")
                        isTaskDone -> {
                            var note = event.optString("note")
                            // A blank note falls back to the task uuid, and the prefixed text is
                            // cut to 2010 characters.
                            if (note.isBlank()) note = event.getString("task_uuid")
                            "Hotovo: $note".take(2010)
                        }
                        else -> event.optString("note")
                    }
                )
                .put("job_uuid", event.opt("job_uuid") ?: JSONObject.NULL)
                .put("is_task", if (asManager) event.optBoolean("is_task") else isTaskDone)
                .put("done", isTaskDone)
                .put("task_uuid", if (isTaskDone) event.getString("task_uuid") else JSONObject.NULL)
            var messageId = row.getString("event_uuid")
            // Each technician gets a distinct id for the same event. The read handling below
            // derives the same id so that incoming receipts match it.
            if (asManager) messageId = perTechnicianId(peer.technicianId, messageId)
            // A peer whose key cannot be derived (IllegalArgumentException or
            // IllegalStateException) is skipped without an error.
            val key = try {
                keyFor(peer)
            } catch (e: IllegalArgumentException) {
                continue
            } catch (e: IllegalStateException) {
                continue
            }
            store.storeOutgoing(config, peer, messageId, "message", payload, key)
        }
    }

    // Queue read receipts for messages read locally.
    val livePeers = peers.filter { peer ->
        val expiresAt = peer.validUntil
        !(expiresAt != null && expiresAt <= Instant.now().epochSecond)
    }
    for (peer in livePeers) {
        val person = if (own.isDispoMobile()) peer.technicianId else own.technicianId
        val reads = store.queryRows(
            "SELECT message_id,body_hash,read_at FROM dm_local_read l WHERE person=? AND NOT EXISTS (SELECT 1 FROM dm_out o WHERE o.recipient=? AND o.message_id=l.message_id AND o.kind='read') ORDER BY read_at LIMIT 128",
            arrayOf(person.toString(), peer.profileUuid)
        )
        for (read in reads) {
            val key = try {
                keyFor(peer)
            } catch (e: IllegalArgumentException) {
                continue
            } catch (e: IllegalStateException) {
                continue
            }
            val messageId = read.getString("message_id")
            val payload = JSONObject()
                .put("body_sha256", read.getString("body_hash"))
                .put("read_at", read.getLong("read_at"))
            store.storeOutgoing(config, peer, messageId, "read", payload, key)
        }
    }
    // The outbox is uploaded here, before receiving, and again after receiving, so acks queued
    // while receiving go out in the same call.
    uploadOutbox(store, config, now, outbox, canSeeJob, keyFor, remote)

    // Hash of own, until and peers sorted by profileUuid. It is appended to bad-file names, so a
    // file rejected under one configuration is tried again once any of these change.
    val state = JSONObject()
        .put("own", own.json)
        .put("until", until)
        .put("peers", JSONArray(peers.sortedWith { left, right -> left.profileUuid.compareTo(right.profileUuid) }.map { it.json }))
    val stateHash = DirectCrypto.sha256Hex(CanonicalJson.encode(state).toByteArray(Q2.a_2.a))
    // The groups are kind, peer profile and a 36-character id. Example: ack_<profile>_<id>.json.
    val messagePattern = Regex("(message|ack|read)_([0-9a-f-]{36})_([0-9a-f-]{36})\\.json")
    val profile = own.profileUuid
    val files = try {
        remote.channel.ls(remote.resolvePath(profile))
            .filterIsInstance<ChannelSftp.LsEntry>()
            .filter { !it.attrs.isDir && !it.attrs.isLink }
            .map { DirectFile(it.filename, it.attrs.size, it.attrs.mTime.toLong()) }
    } catch (e: SftpException) {
        // SFTP status 2 means no such file, so a missing own directory counts as an empty listing.
        // Any other status is rethrown.
        if (e.id != 2) throw e
        emptyList()
    }
    // Keeps a file only when its profile is a known peer, its sender, id and kind are not in
    // dm_seen, and its name plus hash, size and mtime are not in dm_bad. A file whose size or
    // mtime changed is therefore tried again.
    val candidates = files
        .mapNotNull { file -> messagePattern.matchEntire(file.name)?.let { match -> file to match } }
        .filter { (file, match) ->
            val groups = match.groupValues
            peers.any { it.profileUuid == groups[2] } &&
                store.queryRows(
                    "SELECT 1 FROM dm_seen WHERE sender=? AND message_id=? AND kind=?",
                    arrayOf(groups[2], groups[3], groups[1])
                ).isEmpty() &&
                store.queryRows(
                    "SELECT 1 FROM dm_bad WHERE filename=? AND size=? AND modified=?",
                    arrayOf("${file.name}:$stateHash", file.size.toString(), file.modified.toString())
                ).isEmpty()
        }

    // Receive incoming frames.
    var processed = 0
    // At most 128 files per call, oldest mtime first.
    for ((file, match) in candidates.sortedBy { (file, _) -> file.modified }.take(128)) {
        val groups = match.groupValues
        val name = file.name
        val badName = "$name:$stateHash"
        // Files outside 1 to 65536 bytes are recorded as bad without being downloaded.
        if (file.size !in 1L..65536L) {
            store.recordBadFile(badName, file.size, file.modified)
            continue
        }
        val bytes = remote.readMessageFile(profile, name)
        val sender = config.findPeer(groups[2])
        val sharedKey = try {
            keyFor(sender)
        } catch (e: IllegalArgumentException) {
            store.recordBadFile(badName, file.size, file.modified)
            continue
        } catch (e: IllegalStateException) {
            store.recordBadFile(badName, file.size, file.modified)
            continue
        }
        val frame = try {
            try {
                // The decoded header profile must equal the filename's profile, decoded.sender
                // must equal the id group, and decoded.recipient must equal the kind group. Any
                // exception here records the file as bad.
                FrameDecoder(config).decode(bytes) { sharedKey }.also { decoded ->
                    require(
                        decoded.header.profileUuid == groups[2] &&
                            decoded.sender == groups[3] &&
                            decoded.recipient == groups[1]
                    )
                }
            } catch (e: Exception) {
                store.recordBadFile(badName, file.size, file.modified)
                continue
            }
        } finally {
            // The key bytes are zeroed after decoding, whether decoding succeeded or failed.
            sharedKey.fill(0)
        }
        // On a decoded frame, recipient holds the kind, as the check above requires.
        val kind = frame.recipient
        if (kind == "read") {
            // Candidate messages this peer could have read are rebuilt with the same role rules
            // and per-technician ids as the sending path. Together with pendingMessages, they are
            // narrowed to this technician and to jobs that technician can see.
            val technicianId = if (own.isDispoMobile()) frame.header.technicianId else own.technicianId
            val readable = outbox.mapNotNull { row ->
                if (row.optString("state") in setOf("rejected", "cancelled", "paused")) return@mapNotNull null
                val event = JSONObject(row.getString("event_json"))
                if (own.isDispoMobile()) {
                    if (event.optString("kind") != "manager_message" || frame.header.appKind != "technik-mobile") {
                        return@mapNotNull null
                    }
                    val ids = event.getJSONArray("technician_ids")
                    if ((0 until ids.length()).none { ids.getInt(it) == technicianId }) return@mapNotNull null
                } else if (!frame.header.isDispoMobile() || event.optString("kind") != "message" || event.has("recipient_uuids")) {
                    return@mapNotNull null
                }
                val id = if (own.isDispoMobile()) {
                    perTechnicianId(technicianId, row.getString("event_uuid"))
                } else {
                    row.getString("event_uuid")
                }
                val body = if (own.isDispoMobile()) event.getString("body") else event.getString("note")
                val jobUuid = event.optString("job_uuid").takeUnless { it.isBlank() || it == "null" }
                ReadableMessage(id, technicianId, body, jobUuid)
            }
            val visible = (pendingMessages + readable).filter { message ->
                val jobUuid = message.job
                message.person == technicianId && (jobUuid == null || canSeeJob(jobUuid, message.person))
            }
            try {
                store.storeReadReceipt(frame, ArrayList(visible))
                processed++
            } catch (e: StaleFrameException) {
                // Stale frames are skipped without being marked bad.
            } catch (e: InvalidFrameException) {
                store.recordBadFile(badName, file.size, file.modified)
            }
            continue
        }
        if (kind == "ack") {
            try {
                // Ack frames are not counted in processed, and only InvalidFrameException marks
                // them bad.
                store.markDelivered(frame)
            } catch (e: InvalidFrameException) {
                store.recordBadFile(badName, file.size, file.modified)
            }
            continue
        }
        val message = try {
            decodeMessage(config, frame) { jobUuid: String, technicianId: Int -> canSeeJob(jobUuid, technicianId) }
        } catch (e: IgnoredMessageException) {
            continue
        } catch (e: IllegalArgumentException) {
            store.recordBadFile(badName, file.size, file.modified)
            continue
        } catch (e: JSONException) {
            store.recordBadFile(badName, file.size, file.modified)
            continue
        }
        try {
            // The ack back to the sender is queued through storeIncoming's callback; it names the
            // received file's hash, which the sender's markDelivered compares with its stored wire.
            store.storeIncoming(frame, message) {
                store.storeOutgoing(config, frame.header, frame.sender, "ack", JSONObject().put("message_sha256", frame.hash), keyFor(frame.header))
            }
            processed++
        } catch (e: RejectedFrameException) {
            store.recordBadFile(badName, file.size, file.modified)
        }
    }
    uploadOutbox(store, config, now, outbox, canSeeJob, keyFor, remote)

    // Remove expired frames we uploaded earlier.
    val expired = store.queryRows(
        "SELECT recipient,message_id,kind,wire FROM dm_out WHERE expires_at<=? AND remote_cleaned=0 ORDER BY rowid LIMIT 128",
        arrayOf(now.toString())
    )
    for (row in expired) {
        val wire = row.getString("wire").toByteArray(Q2.a_2.b)
        val envelope = StrictJson.parse(65536, wire)
        StrictJson.requireExactKeys(
            envelope,
            setOf(
                "version", "company_uuid", "sender_profile", "recipient_profile",
                "message_uuid", "kind", "created_at", "expires_at", "ciphertext", "signature"
            )
        )
        val kind = row.getString("kind")
        val recipient = row.getString("recipient")
        requireUuid(recipient)
        val messageId = row.getString("message_id")
        requireUuid(messageId)
        require(
            kind in setOf("message", "ack", "read") &&
                StrictJson.requireLong(envelope, "version") == 1L &&
                envelope.getString("company_uuid") == config.pairing.companyUuid &&
                envelope.getString("sender_profile") == own.profileUuid &&
                envelope.getString("recipient_profile") == recipient &&
                envelope.getString("message_uuid") == messageId &&
                envelope.getString("kind") == kind &&
                StrictJson.requireLong(envelope, "expires_at") <= now
        )
        val signature = DirectCrypto.decodeBase64(64, envelope.getString("signature"))
        require(signature.size == 64)
        // The signature is removed before canonical encoding because the signed bytes exclude it.
        envelope.remove("signature")
        val signed = CanonicalJson.encode(envelope).toByteArray(Q2.a_2.b)
        val signer = Ed25519Signer()
        signer.init(false, Ed25519PublicKeyParameters(own.publicKey, 0))
        signer.update(signed, 0, signed.size)
        require(signer.verifySignature(signature))
        val fileName = "${kind}_${own.profileUuid}_$messageId.json"
        require(wire.size in 1..65536)
        val path = remote.buildMessagePath(recipient, fileName)
        try {
            // A remote file with different content is left in place, and its row stays uncleaned,
            // so it is checked again on the next call.
            if (!remote.readMessageFile(recipient, fileName).contentEquals(wire)) continue
            remote.channel.rm(path)
        } catch (e: SftpException) {
            // A file that is already gone counts as removed, and the row is still marked cleaned
            // below.
            if (e.id != 2) throw e
        }
        store.db.execSql(
            "UPDATE dm_out SET remote_cleaned=1 WHERE recipient=? AND message_id=? AND kind=?",
            arrayOf(row.getString("recipient"), row.getString("message_id"), row.getString("kind"))
        )
    }
    return processed
}

/**
 * Reads only the value for a tag from writeEntry's table. The key that writeEntry appends after
 * the value is not read here. Tag 14 turns the null marker back into null, an unknown tag throws
 * IllegalStateException, and a negative array size throws from Array.
 */
@Throws(IOException::class)
fun readValue(stream: DataInputStream, type: Byte): Serializable? = when (type.toInt()) {
    0 -> null
    1 -> stream.readBoolean()
    2 -> stream.readByte()
    3 -> stream.readInt()
    4 -> stream.readLong()
    5 -> stream.readFloat()
    6 -> stream.readDouble()
    7 -> stream.readUTF()
    8 -> {
        val size = stream.readInt()
        Array(size) { stream.readBoolean() }
    }
    9 -> {
        val size = stream.readInt()
        Array(size) { stream.readByte() }
    }
    10 -> {
        val size = stream.readInt()
        Array(size) { stream.readInt() }
    }
    11 -> {
        val size = stream.readInt()
        Array(size) { stream.readLong() }
    }
    12 -> {
        val size = stream.readInt()
        Array(size) { stream.readFloat() }
    }
    13 -> {
        val size = stream.readInt()
        Array(size) { stream.readDouble() }
    }
    14 -> {
        val size = stream.readInt()
        Array(size) {
            stream.readUTF().takeUnless { it == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d" }
        }
    }
    else -> error("Unsupported type $type")
}

fun L1.o_2.toDisplayModel(): L1.j_2 = L1.j_2(a, t)

/**
 * Built on the first call and cached in addTaskIconCache, so every later call returns that same
 * instance.
 */
fun getAddTaskIcon(): l0.e_2 {
    return addTaskIconCache ?: run {
        val builder = l0.d_2("Filled.AddTask", false)
        val fill = f0.H(f0.q_2.b)
        val path = H1.p_2()
        path.h(22.0f, 5.18f)
        path.f(10.59f, 16.6f)
        path.g(-4.24f, -4.24f)
        path.g(1.41f, -1.41f)
        path.g(2.83f, 2.83f)
        path.g(10.0f, -10.0f)
        path.f(22.0f, 5.18f)
        path.a()
        path.h(12.0f, 20.0f)
        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
        path.j(3.59f, -8.0f, 8.0f, -8.0f)
        path.c(1.57f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f)
        path.g(1.45f, -1.45f)
        path.b(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f)
        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.j(4.48f, 10.0f, 10.0f, 10.0f)
        path.c(1.73f, 0.0f, 3.36f, -0.44f, 4.78f, -1.22f)
        path.g(-1.5f, -1.5f)
        path.b(14.28f, 19.74f, 13.17f, 20.0f, 12.0f, 20.0f)
        path.a()
        path.h(19.0f, 15.0f)
        path.e(-3.0f)
        path.l(2.0f)
        path.e(3.0f)
        path.l(3.0f)
        path.e(2.0f)
        path.l(-3.0f)
        path.e(3.0f)
        path.l(-2.0f)
        path.e(-3.0f)
        path.l(-3.0f)
        path.e(-2.0f)
        path.k(15.0f)
        path.a()
        l0.d_2.a(builder, path.a, 0, fill)
        builder.b().also { addTaskIconCache = it }
    }
}

/**
 * Throws ClassCastException for any content type not built as a Z.e_2, such as one created by
 * contentTypeOf.
 */
fun contentTypeHints(contentType: Z.m_2): Array<String> =
    ((contentType as Z.e_2).b as Collection<String>).toTypedArray()

/**
 * Built on the first call and cached in messageIconCache, so every later call returns that same
 * instance.
 */
fun getMessageIcon(): l0.e_2 {
    return messageIconCache ?: run {
        val builder = l0.d_2("AutoMirrored.Filled.Message", true)
        val fill = f0.H(f0.q_2.b)
        val path = H1.p_2()
        path.h(20.0f, 2.0f)
        path.f(4.0f, 2.0f)
        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.f(2.0f, 22.0f)
        path.g(4.0f, -4.0f)
        path.e(14.0f)
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.f(22.0f, 4.0f)
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.a()
        path.h(18.0f, 14.0f)
        path.f(6.0f, 14.0f)
        path.l(-2.0f)
        path.e(12.0f)
        path.l(2.0f)
        path.a()
        path.h(18.0f, 11.0f)
        path.f(6.0f, 11.0f)
        path.f(6.0f, 9.0f)
        path.e(12.0f)
        path.l(2.0f)
        path.a()
        path.h(18.0f, 8.0f)
        path.f(6.0f, 8.0f)
        path.f(6.0f, 6.0f)
        path.e(12.0f)
        path.l(2.0f)
        path.a()
        l0.d_2.a(builder, path.a, 0, fill)
        builder.b().also { messageIconCache = it }
    }
}

/**
 * Uses the same walk as findNearestModifierNode but accepts an s0_2 only when T() is true. An s0_2
 * that fails T() is not descended into. Returns null when nothing matches instead of throwing.
 */
fun findFocusableNode(layoutNode: w0.F_2): s0_2? {
    var node: Y.q_2? = layoutNode.G.e
    var found: s0_2? = null
    if ((node!!.d and 8) != 0) {
        search@ while (node != null) {
            if ((node.c and 8) != 0) {
                var current: Y.q_2? = node
                var stack: O.e_2<Y.q_2>? = null
                while (current != null) {
                    if (current is s0_2) {
                        if (current.T()) {
                            found = current
                            break@search
                        }
                    } else if ((current.c and 8) != 0 && current is w0.m_2) {
                        var child = current.r
                        var count = 0
                        while (child != null) {
                            if ((child.c and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) stack = O.e_2(arrayOfNulls<Y.q_2>(16))
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.f
                        }
                        if (count == 1) continue
                    }
                    current = w0.f_2.f(stack)
                }
            }
            if ((node.d and 8) == 0) break
            node = node.f
        }
    }
    return found
}

/**
 * x goes in the high half and y in the low half of the packed Long. The cast throws when event.a
 * is not a DragEvent.
 */
fun dragEventOffset(event: A0.e_2): Long {
    val dragEvent = event.a as DragEvent
    return packFloats(dragEvent.x, dragEvent.y)
}

/**
 * Because this when has no else branch, it compiles only while f.d_2 and f.c_2 are the only
 * subtypes of f.e_2.
 */
fun f.e_2.mimeTpe(): String? = when (this) {
    is f.d_2 -> "image/*"
    is f.c_2 -> null
}

/**
 * Returns snapshot unchanged when it is inactive or when the dm_in table does not exist. Otherwise
 * it adds unseen direct instructions to instructions and adds direct_read_at to the message
 * proposals that have a matching receipt.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
fun buildSyncState(snapshot: FieldData, db: DatabaseWrapper, markSeen: Boolean): FieldData {
    if (snapshot.active != "1") return snapshot
    val hasDirectInbox = db
        .query("SELECT 1 FROM sqlite_master WHERE type='table' AND name='dm_in'", emptyArray())
        .use(Cursor::moveToFirst)
    if (!hasDirectInbox) return snapshot
    val mailStore = DirectMessageStore(db)
    val canonicalMessageIds = snapshot.messages
        .map { it.getString("message_uuid") }
        .toSet()
    // Rows already present in snapshot.messages are flagged canonical_seen, so the query below
    // stops returning them.
    if (markSeen) {
        canonicalMessageIds.forEach { messageId ->
            mailStore.db.execSql("UPDATE dm_in SET canonical_seen=1 WHERE message_id=?", arrayOf(messageId))
        }
    }
    val directMessages = mailStore
        .queryRows("SELECT data_json FROM dm_in WHERE canonical_seen=0 ORDER BY rowid", emptyArray())
        .map { JSONObject(it.getString("data_json")) }
        .filter { it.getString("kind") == "instruction" }
        .mapNotNull { incoming ->
            val localJob = snapshot.jobs.firstOrNull { job ->
                !incoming.isNull("job_uuid") && job.optString("job_uuid") == incoming.getString("job_uuid")
            }
            // An instruction that names a job missing from snapshot.jobs is dropped. With no job,
            // job_id is JSON null.
            if (!incoming.isNull("job_uuid") && localJob == null) null else JSONObject()
                .put("message_uuid", incoming.getString("message_uuid"))
                .put("job_id", localJob?.getInt("id") ?: JSONObject.NULL)
                .put("body", incoming.getString("body"))
                .put("is_task", if (incoming.getBoolean("is_task")) 1 else 0)
                .put("done", 0)
                .put("created_by", incoming.getString("sender"))
                .put("sender_name", incoming.getString("sender"))
                .put("created_at", incoming.getString("created_at"))
        }
    // distinctBy keeps the first occurrence, so the snapshot's own copy wins over a direct copy
    // with the same uuid.
    val messages = (snapshot.messages + directMessages)
        .distinctBy { it.getString("message_uuid") }
    val events = snapshot.proposals.map { event ->
        if (event.optString("kind") != "message" || event.optString("status") == "rejected") event
        else {
            val payload = JSONObject(event.getString("payload_json"))
            // The earliest receipt whose id and note hash both match. A missing or non-numeric
            // read_at gives no time, and the time is written in Instant's ISO-8601 text form.
            val readAt = if (!payload.has("recipient_uuids")) mailStore.queryRows(
                "SELECT MIN(read_at) AS read_at FROM dm_read_receipt WHERE message_id=? AND body_hash=?",
                arrayOf(event.getString("event_uuid"), sha256(payload.optString("note")))
            ).firstOrNull()?.optString("read_at")?.toLongOrNull()?.let(Instant::ofEpochSecond)?.toString()
                else null
            // Writes to a copy, so the snapshot's proposal objects stay unchanged.
            if (readAt == null) event else JSONObject(event.toString()).put("direct_read_at", readAt)
        }
    }
    return snapshot.copy(proposals = events, instructions = messages)
}

/**
 * Returns true only when scope was actually removed. The key disappears when its set becomes empty
 * or its single value equals scope, and unlike removeValue, a single value is compared with
 * equality. Example: {k: {A}} with removeEntry(k, A) returns true and removes k.
 */
fun removeEntry(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
    val value = map[key] ?: return false
    if (value is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableScatterSet<Any>
        val removed = set.remove(scope)
        if (removed && set.isEmpty()) map.remove(key)
        return removed
    }
    if (value == scope) {
        map.remove(key)
        return true
    }
    return false
}
