/*
 * Gives one class several unrelated roles, chosen by the integer kind and by the constructor that
 * sets it. The roles are polynomial arithmetic over two kinds of field, with coefficients stored
 * highest degree first; a lock-guarded wrapper over a token store; a dependency query against a
 * work database; a slot reuse policy that caps retained slots per content type; and verification
 * of a signed update envelope. Each method casts primary and secondary to the types its role
 * needs, so calling it on an instance of another kind throws ClassCastException. Polynomial
 * operations return new holders or one of their operands and never write into an operand's array.
 */
package app.core

import android.database.Cursor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.collection.CountMap
import app.collection.SlotIdSet
import app.db.Statement
import app.galois.GaloisField
import app.items.ItemContentFactory
import app.layout.SlotReusePolicy
import app.modulus.ModulusField
import app.pointer.PointerData
import app.pointer.PointerIds
import app.tokens.TokenStore
import app.ui.AppUpdateInfo
import app.ui.JsonScanner
import app.ui.SyncPackets
import app.workdb.WorkToken
import java.io.IOException
import java.net.URISyntaxException
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.time.OffsetDateTime
import java.util.Base64
import java.util.regex.Pattern
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONException
import org.json.JSONObject

/** Multipurpose holder; [kind] selects which role an instance plays and what [primary] and [secondary] hold. */
class PolynomialHolder : SlotReusePolicy {
    /**
     * 0 database, 1 token store, 3 GaloisField polynomial, 4
     * ModulusField polynomial, 6 update verifier, 8 slot reuse policy; 7 only changes toString.
     */
    @JvmField
    val kind: Int

    /**
     * Main object for the role: database, token store, field, content factory or raw public key;
     * secondary holds the matching helper (adapter, lock, coefficient array, count map or required
     * key set).
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // Stores the three values unchecked, so the caller must pair kind with objects of the
        // types that kind's methods cast to.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = DependencyInsertAdapter(database, 0)
    }

    constructor(field: ModulusField, coefficients: IntArray) {
        kind = 4
        primary = field
        // Leading zeros are stripped so that degree() and isZero() can read the array's length and
        // first element directly; for example [0, 0, 3, 1] is stored as [3, 1], degree 1.
        secondary = trimLeadingZeros(coefficients)
    }

    constructor(field: GaloisField, coefficients: IntArray) {
        kind = 3
        primary = field
        secondary = trimLeadingZeros(coefficients)
    }

    constructor(store: TokenStore) {
        kind = 1
        primary = store
        // lock guarding the store
        secondary = Any()
    }

    constructor(factory: ItemContentFactory) {
        kind = 8
        primary = factory
        // number of retained slots per content type
        secondary = CountMap()
    }

    constructor(publicKey: ByteArray) {
        kind = 6
        primary = publicKey
        // exact set of fields an update payload must have
        secondary = setOf(
            "schema", "package_name", "version_code", "version_name", "download_url", "apk_sha256",
            "apk_signer_sha256", "published_at", "expires_at", "release_notes"
        )
    }

    /**
     * Keeps at most the first seven slots of each content type in iteration order and removes the
     * rest from slotIds. For example, nine slots of type A leave seven, with the eighth and ninth
     * removed. The count map is cleared first because the same map is reused on every call.
     */
    override fun pruneSlots(slotIds: SlotIdSet) {
        val counts = secondary as CountMap
        counts.clear()
        for (slotId in slotIds) {
            val type = (primary as ItemContentFactory).contentTypeOf(slotId)
            val index = counts.indexOf(type)
            // A type not yet counted starts at zero.
            var count = if (index >= 0) counts.values[index] else 0
            // at most 7 slots of one content type are kept
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            count++
            counts.put(count, type)
        }
    }

    /**
     * Slots are interchangeable only when the factory reports equal content types for both,
     * compared with ==.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = primary as ItemContentFactory
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    /**
     * Scans linearly for the first pointer whose id matches under PointerIds.same and returns its
     * flag; no match gives false.
     */
    fun hasPointerFlag(pointerId: Long): Boolean {
        val pointers = (secondary as PointerBatch).pointers as ArrayList<*>
        var match: PointerData? = null
        for (i in 0 until pointers.size) {
            val candidate = pointers[i] as PointerData
            if (PointerIds.same(candidate.id, pointerId)) {
                match = candidate
                break
            }
        }
        return match?.flagged ?: false
    }

    /**
     * Aligns the two arrays at their lowest-degree end: the longer array's extra leading
     * coefficients are copied unchanged and the overlapping tail is summed with the field's add.
     * For example, [2, 5, 1] plus [3, 4] copies 2, then adds 5 with 3 and 1 with 4. The result
     * goes through the constructor, so a leading coefficient that cancels to zero is trimmed.
     */
    fun addModulus(other: PolynomialHolder): PolynomialHolder {
        val otherField = other.primary as ModulusField
        val field = primary as ModulusField
        // Fields are compared with equals; polynomials from different fields are rejected.
        if (field != otherField) {
            throw IllegalArgumentException(
                "ModulusPolys do not have same ModulusGF field"
            )
        }
        if (isZero()) return other
        if (other.isZero()) return this

        var smallerCoefficients = secondary as IntArray
        var largerCoefficients = other.secondary as IntArray
        if (smallerCoefficients.size > largerCoefficients.size) {
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff = IntArray(largerCoefficients.size)
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        largerCoefficients.copyInto(sumDiff, 0, 0, lengthDiff)

        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = field.add(
                smallerCoefficients[i - lengthDiff],
                largerCoefficients[i]
            )
        }
        return PolynomialHolder(field, sumDiff)
    }

    /**
     * Same alignment as addModulus, but coefficients are combined with XOR, so adding a polynomial
     * to itself gives the zero polynomial [0].
     */
    fun addGeneric(other: PolynomialHolder): PolynomialHolder {
        val otherField = other.primary as GaloisField
        val field = primary as GaloisField
        if (field != otherField) {
            throw IllegalArgumentException(
                "GenericGFPolys do not have same GenericGF field"
            )
        }
        if (isZero()) return other
        if (other.isZero()) return this

        var smallerCoefficients = secondary as IntArray
        var largerCoefficients = other.secondary as IntArray
        if (smallerCoefficients.size > largerCoefficients.size) {
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff = IntArray(largerCoefficients.size)
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        largerCoefficients.copyInto(sumDiff, 0, 0, lengthDiff)

        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] xor largerCoefficients[i]
        }
        return PolynomialHolder(field, sumDiff)
    }

    /**
     * Reads the token map under the lock object in secondary, the same lock that remove and
     * tokenFor take, so lookups through this holder do not interleave with removals through it.
     */
    fun contains(id: WorkId): Boolean {
        synchronized(secondary!!) {
            return (primary as TokenStore).tokens.containsKey(id)
        }
    }

    /**
     * Uses Horner's rule: start from the highest-degree coefficient, then for each next one
     * multiply the running value by a and add the coefficient. At a = 0 only the constant term
     * remains, and at a = 1 every power is one, so the result is the sum of all coefficients. Kind
     * 3 adds with XOR, and every other kind is treated as the modulus field. In plain integers,
     * [2, 3, 1] at a = 2 would give (2*2+3)*2+1 = 15.
     */
    fun evaluate(a: Int): Int {
        if (a == 0) return coefficient(0)
        return when (kind) {
            3 -> {
                val coefficients = secondary as IntArray
                if (a == 1) {
                    var result = 0
                    for (value in coefficients) result = result xor value
                    result
                } else {
                    var result = coefficients[0]
                    for (i in 1 until coefficients.size) {
                        result = (primary as GaloisField).multiply(a, result) xor coefficients[i]
                    }
                    result
                }
            }
            else -> {
                val field = primary as ModulusField
                val coefficients = secondary as IntArray
                if (a == 1) {
                    var result = 0
                    for (value in coefficients) result = field.add(result, value)
                    result
                } else {
                    var result = coefficients[0]
                    for (i in 1 until coefficients.size) {
                        result = field.add(field.multiply(a, result), coefficients[i])
                    }
                    result
                }
            }
        }
    }

    /**
     * Degree d sits at index size-1-d, so for [3, 0, 7] coefficient(0) is 7 and coefficient(2) is
     * 3. A degree above degree() or below zero throws an index exception.
     */
    fun coefficient(degree: Int): Int {
        val coefficients = secondary as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }

    /**
     * Depends on the trimmed array, so the zero polynomial [0] has degree 0.
     */
    fun degree(): Int = (secondary as IntArray).size - 1

    /**
     * Returns the ids of work specs that list the given id as a prerequisite, in cursor order.
     */
    fun getDependentWorkIds(prerequisiteId: String): ArrayList<String> {
        val statement = Statement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        statement.bindString(1, prerequisiteId)
        val database: WorkDatabase = primary as WorkDatabase_Impl
        // Room's check that this synchronous query is not made inside a suspending transaction on
        // this thread.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(statement)
        return try {
            // Sized from the row count so the list does not need to grow.
            val list = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            // Runs even if reading a row throws, so the cursor and pooled statement are always
            // given back.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Checking the first element is enough for trimmed arrays: a non-zero polynomial always keeps
     * a non-zero leading coefficient, and the zero polynomial is stored as [0].
     */
    fun isZero(): Boolean = (secondary as IntArray)[0] == 0

    /**
     * Multiplies each coefficient by scalar; 0 gives the field's zero polynomial and 1 returns
     * this same holder.
     */
    fun scaleGeneric(scalar: Int): PolynomialHolder {
        val field = primary as GaloisField
        if (scalar == 0) return field.zero
        if (scalar == 1) return this
        val coefficients = secondary as IntArray
        val scaled = IntArray(coefficients.size)
        for (i in coefficients.indices) {
            scaled[i] = field.multiply(coefficients[i], scalar)
        }
        return PolynomialHolder(field, scaled)
    }

    /**
     * Uses the schoolbook product: the pair at indices i and j adds into index i+j, so inputs of
     * sizes m and n give size m+n-1. For example, sizes 3 and 2 give a product of degree 3.
     * Because both inputs and the output are highest degree first, i+j indexes consistently.
     */
    fun multiply(other: PolynomialHolder): PolynomialHolder {
        val otherField = other.primary as ModulusField
        val field = primary as ModulusField
        if (field != otherField) {
            throw IllegalArgumentException(
                "ModulusPolys do not have same ModulusGF field"
            )
        }
        if (isZero() || other.isZero()) return field.zero

        val coefficients = secondary as IntArray
        val otherCoefficients = other.secondary as IntArray
        val product = IntArray(coefficients.size + otherCoefficients.size - 1)
        for (i in coefficients.indices) {
            val coefficient = coefficients[i]
            for (j in otherCoefficients.indices) {
                product[i + j] = field.add(product[i + j], field.multiply(coefficient, otherCoefficients[j]))
            }
        }
        return PolynomialHolder(field, product)
    }

    /**
     * Works like scaleGeneric, but the products use the modulus field's multiply.
     */
    fun scaleModulus(scalar: Int): PolynomialHolder {
        val field = primary as ModulusField
        if (scalar == 0) return field.zero
        if (scalar == 1) return this
        val coefficients = secondary as IntArray
        val scaled = IntArray(coefficients.size)
        for (i in coefficients.indices) {
            scaled[i] = field.multiply(coefficients[i], scalar)
        }
        return PolynomialHolder(field, scaled)
    }

    /**
     * Takes the same lock as contains and tokenFor, then returns whatever the store gives back for
     * this id.
     */
    fun remove(id: WorkId): WorkToken? {
        synchronized(secondary!!) {
            return (primary as TokenStore).remove(id)
        }
    }

    /**
     * Removes by work spec id under the shared lock and returns the store's list.
     */
    fun remove(workSpecId: String): List<*> {
        synchronized(secondary!!) {
            return (primary as TokenStore).remove(workSpecId)
        }
    }

    /**
     * Negates each coefficient of other and adds the result; if other is zero, this holder is
     * returned unchanged. A coefficient of 5 becomes 924, and 0 stays 0 because of the final
     * remainder rather than becoming 929.
     */
    fun subtract(other: PolynomialHolder): PolynomialHolder {
        val otherField = other.primary as ModulusField
        if ((primary as ModulusField) != otherField) {
            throw IllegalArgumentException(
                "ModulusPolys do not have same ModulusGF field"
            )
        }
        if (other.isZero()) return this
        val otherCoefficients = other.secondary as IntArray
        val negated = IntArray(otherCoefficients.size)
        for (i in otherCoefficients.indices) {
            // negation modulo 929
            negated[i] = (929 - otherCoefficients[i]) % 929
        }
        return addModulus(PolynomialHolder(otherField, negated))
    }

    fun tokenFor(id: WorkId): WorkToken? {
        synchronized(secondary!!) {
            return (primary as TokenStore).tokenFor(id)
        }
    }

    /**
     * Terms run from highest degree down, zero terms are skipped, and a coefficient of 1 is
     * omitted except on the constant term. For kind 4, [3, 0, 1, 5] prints as 3x^3 + x + 5.
     */
    override fun toString(): String = when (kind) {
        3 -> if (isZero()) {
            "0"
        } else {
            buildString(degree() * 8) {
                for (power in degree() downTo 0) {
                    var value = coefficient(power)
                    if (value == 0) continue

                    if (value < 0) {
                        if (power == degree()) append("-") else append(" - ")
                        value = -value
                    } else if (length > 0) {
                        append(" + ")
                    }
                    if (power == 0 || value != 1) {
                        val field = primary as GaloisField
                        if (value == 0) {
                            throw IllegalArgumentException()
                        }
                        // Prints the coefficient through the field's log table: an entry of 0 as
                        // 1, 1 as a, and any other entry as a^ followed by that value.
                        val alphaPower = field.logTable[value]
                        when (alphaPower) {
                            0 -> append('1')
                            1 -> append('a')
                            else -> {
                                append("a^")
                                append(alphaPower)
                            }
                        }
                    }
                    when (power) {
                        0 -> Unit
                        1 -> append('x')
                        else -> {
                            append("x^")
                            append(power)
                        }
                    }
                }
            }
        }
        4 -> buildString(degree() * 8) {
            for (power in degree() downTo 0) {
                var value = coefficient(power)
                if (value == 0) continue
                if (value < 0) {
                    append(" - ")
                    value = -value
                } else if (length > 0) {
                    append(" + ")
                }
                if (power == 0 || value != 1) {
                    append(value)
                }
                when (power) {
                    0 -> Unit
                    1 -> append('x')
                    else -> {
                        append("x^")
                        append(power)
                    }
                }
            }
        }
        7 -> "OpenedEnvelope(<redacted>)"
        else -> super.toString()
    }

    /** Parses and checks a signed update envelope against the Ed25519 public key held in [primary]. */
    @Throws(IOException::class, URISyntaxException::class, JSONException::class)
    fun verifyUpdate(nowSeconds: Long, minPublishedAt: Long, minVersionCode: Int, bytes: ByteArray): AppUpdateInfo {
        // Each check throws if it fails, so the method returns only when every check below passes.
        val publicKey = primary as ByteArray
        require(publicKey.size == 32)
        // Empty input and input longer than 32768 bytes are rejected before decoding.
        require(!(bytes.isEmpty() || bytes.size > 32768))
        val charset = Charsets.UTF_8
        // With REPORT, malformed or unmappable bytes throw instead of being replaced, so invalid
        // UTF-8 fails here.
        val text = charset.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes))
            .toString()
        val scanner = JsonScanner(text, 0)
        val envelope = scanner.parseValue(0) as? JSONObject
            ?: throw IllegalStateException("Update envelope is not an object")
        scanner.skipWhitespace()
        // nothing may follow the envelope
        require(scanner.pos == text.length)
        // Key sets must match exactly, so a missing key and an extra key both fail; the payload
        // must have exactly the ten fields set up in the constructor.
        require(envelope.keys().asSequence().toSet() == setOf("payload", "signature"))
        val payload = envelope.get("payload") as? JSONObject
            ?: throw IllegalStateException("Missing update payload")
        require(payload.keys().asSequence().toSet() == secondary as Set<*>)

        // A 64-byte value in unpadded URL-safe Base64 is exactly 86 characters. The pattern and
        // the re-encoding check together reject padding, other alphabets and any second spelling
        // of the same bytes.
        val signature = requireString(envelope, "signature", 86)
        require(Pattern.compile("[A-Za-z0-9_-]{86}").matcher(signature).matches())
        val signatureBytes = Base64.getUrlDecoder().decode(signature)
        require(signatureBytes.size == 64 && Base64.getUrlEncoder().withoutPadding().encodeToString(signatureBytes) == signature)
        // the signature covers the canonical form of the payload
        val signedBytes = SyncPackets.toJsonString(payload).toByteArray(charset)
        val signer = Ed25519Signer()
        // Passing false sets the signer up for verification; the key is read from offset 0 of the
        // 32-byte array.
        signer.init(false, Ed25519PublicKeyParameters(publicKey, 0))
        signer.update(signedBytes, 0, signedBytes.size)
        require(signer.verifySignature(signatureBytes))

        // Schema and package name must each equal one fixed string.
        require(requireString(payload, "schema", 40) == "example-android-update-v1")
        require(requireString(payload, "package_name", 80) == "com.example.serviceapp")
        val versionValue = payload.get("version_code")
        // Only integral JSON numbers pass, so a double or a numeric string fails.
        require(versionValue is Int || versionValue is Long)
        val version = (versionValue as Number).toLong()
        // Requires 1 <= version < 2100000001 and version >= minVersionCode; the upper bound also
        // keeps toInt below lossless.
        require(!(1L > version || version >= 2100000001L || version < minVersionCode))
        val versionCode = version.toInt()
        val versionName = requireString(payload, "version_name", 40)
        // At least two dotted numeric parts with optional suffixes are required; for example 1.2
        // and 2.0.1-beta match, but 3 does not.
        require(Pattern.compile("[0-9]+(?:\\.[0-9]+){1,3}(?:[-.][A-Za-z0-9]+)*").matcher(versionName).matches())
        val downloadUrl = requireString(payload, "download_url", 256)
        validateProgramUrl(downloadUrl)
        val apkSha256 = requireString(payload, "apk_sha256", 64)
        // Lowercase hex only; uppercase digits fail.
        require(Pattern.compile("[0-9a-f]{64}").matcher(apkSha256).matches())
        // The signer digest must equal one fixed value.
        require(
            requireString(payload, "apk_signer_sha256", 64) ==
                "328e207b4254a3259e69c5b29f5fe757bc2fcc869f4be60750e949ea59935278"
        )
        val publishedAt = parseUtcEpochSeconds(requireString(payload, "published_at", 40))
        val expiresAt = parseUtcEpochSeconds(requireString(payload, "expires_at", 40))
        // published at most 5 minutes ahead of now, not yet expired, valid for at most 90 days
        require(
            !(publishedAt < minPublishedAt || publishedAt > nowSeconds + 300 || expiresAt <= nowSeconds ||
                expiresAt <= publishedAt || expiresAt - publishedAt > 7776000L)
        )
        val releaseNotes = requireString(payload, "release_notes", 2000)
        // Control characters other than CR, LF and tab are rejected; DEL is rejected separately
        // below because it sorts above space.
        for (ch in releaseNotes) {
            require(ch >= ' ' || "\r\n\t".contains(ch))
        }
        require(!releaseNotes.contains('\u007f'))
        return AppUpdateInfo(versionCode, versionName, downloadUrl, apkSha256, publishedAt, expiresAt, releaseNotes)
    }

    companion object {
        /**
         * Empty input is rejected. An array of length one, or one with a non-zero first element,
         * is returned as the same instance, not a copy. For example, [0, 0, 4, 2] gives [4, 2] and
         * [0, 0, 0] gives [0].
         */
        private fun trimLeadingZeros(coefficients: IntArray): IntArray {
            if (coefficients.isEmpty()) {
                throw IllegalArgumentException()
            }
            val length = coefficients.size
            if (length <= 1 || coefficients[0] != 0) return coefficients

            var firstNonZero = 1
            while (firstNonZero < length && coefficients[firstNonZero] == 0) firstNonZero++

            return when (firstNonZero) {
                length -> intArrayOf(0)
                else -> coefficients.copyOfRange(firstNonZero, length)
            }
        }

        /** Accepts only UTC timestamps. */
        @JvmStatic
        fun parseUtcEpochSeconds(text: String): Long {
            // The suffix check rejects any other offset before parsing, so a timestamp ending in
            // +02:00 fails even though it would parse.
            require(text.endsWith("Z") || text.endsWith("+00:00"))
            return OffsetDateTime.parse(text).toEpochSecond()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun requireString(json: JSONObject, key: String, maxLength: Int): String {
            // A missing key makes JSONObject.get throw JSONException, a present value that is not
            // a string throws IllegalStateException, and a string longer than maxLength fails the
            // require.
            val value = json.get(key) as? String ?: throw IllegalStateException("Invalid update string")
            require(value.length <= maxLength)
            return value
        }
    }
}
