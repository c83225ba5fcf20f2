/*
 * Builds and opens relay envelopes: sealEnvelope encrypts a MAGIC-prefixed plaintext with AES-GCM,
 * using the manifest's canonical JSON as associated data, then signEnvelope wraps the ciphertext,
 * its digest, the manifest and the nonce in an Ed25519-signed three-part token. openEnvelope
 * reverses this. verifyEnvelope checks the header and signature and strictly parses the payload,
 * and the manifest is then matched against the caller's identities, time and size before
 * decryption. Signing, parsing and associated data all share one canonical JSON form (sorted keys,
 * printable ASCII, only strings, integers and objects), so the same manifest yields identical
 * bytes on both sides.
 */
package app.ui

import app.core.OpenedPayload
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONObject

object RelayEnvelope {
    /**
     * Exact key set for a manifest; checkFields rejects any missing or extra key.
     */
    val MANIFEST_FIELDS = setOf("application_packet_id", "company_id", "created_at", "envelope_id", "expires_at", "profile_id", "purpose", "recipient_id", "revision", "sender_id", "size", "version")
    val INDEX_FIELDS = setOf("company_id", "envelope_id", "envelope_sha256", "received_at", "recipient_id", "sender_id", "version")
    /**
     * Twelve bytes including the trailing NUL; checked as the plaintext prefix both before sealing
     * and after decryption.
     */
    @JvmField
    val MAGIC = "DISPOFIELD1\u0000".encodeToByteArray()

    @JvmStatic
    fun encodeBase64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    // Keys sorted, no whitespace; only strings, integers and nested objects are allowed.
    @JvmStatic
    fun canonicalJson(value: JSONObject): String =
        value.keys().asSequence().sorted().joinToString(",", "{", "}") { key ->
            val item = value.get(key)
            // Keys go through quoteText too, so non-printable keys fail; booleans, doubles, arrays
            // and JSONObject.NULL all reach the else branch and are rejected.
            quoteText(key) + ":" + when (item) {
                is String -> quoteText(item)
                is Int, is Long -> item.toString()
                is JSONObject -> canonicalJson(item)
                else -> throw IllegalArgumentException("Failed requirement.")
            }
        }

    // Strict unpadded base64url; the text must round-trip exactly.
    @JvmStatic
    fun decodeBase64Url(maxBytes: Int, value: String): ByteArray {
        // Cheap length bound before decoding: for maxBytes 64 it allows (256+2)/3+2 = 88
        // characters, while 64 bytes encode to 86.
        require(maxBytes >= 0 && value.length.toLong() <= (maxBytes.toLong() * 4 + 2) / 3 + 2)
        if (value.isEmpty() || !Pattern.compile("[A-Za-z0-9_-]+").matcher(value).matches()) {
            throw IllegalArgumentException("Invalid relay encoding")
        }
        val bytes = Base64.getUrlDecoder().decode(value)
        // Re-encoding rejects alternate spellings, such as a last character whose unused low bits
        // are set, so each byte string has exactly one accepted text.
        if (bytes.size > maxBytes || encodeBase64Url(bytes) != value) {
            throw IllegalArgumentException("Invalid relay encoding")
        }
        return bytes
    }

    @JvmStatic
    fun getLongField(value: JSONObject, key: String): Long {
        val item = value.get(key)
        // Numbers parsed as Double or BigInteger fail here, so values such as 1.0 are refused.
        require(item is Int || item is Long) { "Invalid relay integer" }
        val number = (item as Number).toLong()
        // Must fit in a JSON-safe integer (below 2^53).
        require(number in 0L until 9007199254740992L)
        return number
    }

    fun parseCanonicalJson(maxBytes: Int, bytes: ByteArray): JSONObject {
        require(bytes.isNotEmpty() && bytes.size <= maxBytes)
        val text = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(java.nio.ByteBuffer.wrap(bytes)).toString()
        // Every character, even inside strings, must be printable ASCII; the UTF-8 decoder above
        // already throws on malformed bytes.
        require(text.all { it in ' '..'~' })
        // Structural pre-scan: no arrays, object nesting at most 4 levels, balanced braces and quotes.
        var depth = 0
        var inString = false
        var escaped = false
        // Runs before JSONObject parsing; braces and brackets inside strings are skipped, and the
        // escaped flag stops \" from ending a string.
        for (ch in text) {
            if (inString) {
                if (escaped) escaped = false else if (ch == '\\') escaped = true else if (ch == '"') inString = false
            } else when (ch) {
                '"' -> inString = true
                '{' -> { depth++; require(depth <= 4) }
                '}' -> { depth--; require(depth >= 0) }
                '[', ']' -> throw IllegalArgumentException("Invalid relay JSON structure")
            }
        }
        require(depth == 0 && !inString)
        val value = JSONObject(text)
        require(canonicalJson(value) == text) { "Noncanonical relay JSON" }
        return value
    }

    @JvmStatic
    fun verifyEnvelope(maxBytes: Int, jws: String, type: String, publicKey: ByteArray): JSONObject {
        require(jws.length in 1..maxBytes && publicKey.size == 32)
        val parts = jws.split('.')
        require(parts.size == 3)
        // The header is capped at 256 bytes and must hold exactly alg and typ.
        val header = parseCanonicalJson(256, decodeBase64Url(256, parts[0]))
        checkFields(header, setOf("alg", "typ"))
        require(getStringField(header, "alg") == "Ed25519" && getStringField(header, "typ") == type)
        val signature = decodeBase64Url(64, parts[2])
        require(signature.size == 64)
        // The signature covers the base64url text of the first two segments, not the decoded JSON,
        // so the encoded bytes themselves are bound.
        val signed = "${parts[0]}.${parts[1]}".encodeToByteArray()
        val verifier = Ed25519Signer().also { it.init(false, Ed25519PublicKeyParameters(publicKey, 0)); it.update(signed, 0, signed.size) }
        require(verifier.verifySignature(signature)) { "Invalid relay signature" }
        // The payload is decoded and parsed only after the signature has verified.
        return parseCanonicalJson(maxBytes, decodeBase64Url(maxBytes, parts[1]))
    }

    @JvmStatic
    fun openEnvelope(
        envelopeJws: String,
        packetKey: ByteArray,
        senderPublicKey: ByteArray,
        companyId: String,
        profileId: String,
        senderId: String,
        recipientId: String,
        now: Long
    ): OpenedPayload {
        require(packetKey.size == 32 && now >= 0)
        // The 33554432-character cap leaves room for a 16777216-byte ciphertext, which grows to
        // about 22.4 million characters in base64url.
        val envelope = verifyEnvelope(33554432, envelopeJws, "dispo-relay-envelope+jws", senderPublicKey)
        checkFields(envelope, setOf("ciphertext", "ciphertext_sha256", "manifest", "nonce"))
        val manifest = envelope.getJSONObject("manifest")
        validateManifest(manifest)
        // All four identities must equal what the caller expects, so an envelope meant for another
        // pair or profile is refused.
        require(getStringField(manifest, "company_id") == companyId && getStringField(manifest, "profile_id") == profileId && getStringField(manifest, "sender_id") == senderId && getStringField(manifest, "recipient_id") == recipientId)
        // The envelope must not yet be expired, and created_at may be at most 300 ahead of now.
        require(getLongField(manifest, "expires_at") > now && getLongField(manifest, "created_at") <= now + 300)
        if (getStringField(manifest, "purpose") == "snapshot") require(getLongField(manifest, "revision") >= 0)
        val nonce = decodeBase64Url(12, getStringField(envelope, "nonce"))
        require(nonce.size == 12)
        val ciphertext = decodeBase64Url(16777216, getStringField(envelope, "ciphertext"))
        // size counts the ciphertext including the 16-byte GCM tag, matching how sealEnvelope sets
        // it.
        require(ciphertext.size.toLong() == getLongField(manifest, "size"))
        val storedDigest = getStringField(envelope, "ciphertext_sha256")
        validateDigest(storedDigest)
        // validateDigest ensures lowercase hex, so the plain string comparison with sha256Hex
        // output is exact.
        require(sha256Hex(ciphertext) == storedDigest)
        // Rebuilt from the parsed manifest; if any manifest field differs from what was sealed,
        // the GCM tag check in doFinal throws.
        val manifestBytes = canonicalJson(manifest)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(packetKey, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(manifestBytes.encodeToByteArray())
        val plaintext = cipher.doFinal(ciphertext)
        // The plaintext needs at least 12 + 28 = 40 bytes and must start with MAGIC.
        require(plaintext.size >= MAGIC.size + 28 && plaintext.copyOfRange(0, MAGIC.size).contentEquals(MAGIC))
        return OpenedPayload(7, manifestBytes, plaintext)
    }

    @JvmStatic
    fun sealEnvelope(plaintext: ByteArray, manifest: JSONObject, packetKey: ByteArray, privateKey: ByteArray): String {
        // 16777200 plus the 16-byte tag gives 16777216, the largest size validateManifest allows.
        require(packetKey.size == 32 && plaintext.size <= 16777200)
        require(plaintext.size >= MAGIC.size + 28 && plaintext.copyOfRange(0, MAGIC.size).contentEquals(MAGIC))
        // Round-tripping through canonical text gives a separate copy and fails early on
        // unsupported value types.
        val manifestCopy = JSONObject(canonicalJson(manifest))
        validateManifest(manifestCopy)
        // Example: a 100-byte plaintext needs size 116.
        require(getLongField(manifestCopy, "size") == plaintext.size + 16L)
        // A fresh random nonce on each call keeps nonces from repeating under the same packet key.
        val nonce = ByteArray(12).also(SecureRandom()::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(packetKey, "AES"), GCMParameterSpec(128, nonce))
        // The same canonical text that openEnvelope computes from the parsed manifest.
        cipher.updateAAD(canonicalJson(manifestCopy).encodeToByteArray())
        val ciphertext = cipher.doFinal(plaintext)
        val envelope = JSONObject()
            .put("ciphertext", encodeBase64Url(ciphertext))
            .put("ciphertext_sha256", sha256Hex(ciphertext))
            .put("manifest", manifestCopy)
            .put("nonce", encodeBase64Url(nonce))
        return signEnvelope(envelope, "dispo-relay-envelope+jws", privateKey)
    }

    @JvmStatic
    fun signEnvelope(value: JSONObject, type: String, privateKey: ByteArray): String {
        require(privateKey.size == 32)
        // Canonical header text is {"alg":"Ed25519","typ":"<type>"}, the exact form verifyEnvelope
        // accepts.
        val header = JSONObject().put("alg", "Ed25519").put("typ", type)
        val signedContent = encodeBase64Url(canonicalJson(header).encodeToByteArray()) + "." +
            encodeBase64Url(canonicalJson(value).encodeToByteArray())
        val signed = signedContent.encodeToByteArray()
        val signature = Ed25519Signer().also { it.init(true, Ed25519PrivateKeyParameters(privateKey, 0)); it.update(signed, 0, signed.size) }
        return "$signedContent.${encodeBase64Url(signature.generateSignature())}"
    }

    @JvmStatic
    fun validateManifest(manifest: JSONObject) {
        checkFields(manifest, MANIFEST_FIELDS)
        require(getLongField(manifest, "version") == 1L)
        // Six identity fields must be canonical UUID strings.
        listOf("application_packet_id", "company_id", "envelope_id", "profile_id", "recipient_id", "sender_id").forEach { validateUuid(getStringField(manifest, it)) }
        require(getStringField(manifest, "recipient_id") != getStringField(manifest, "sender_id"))
        val purpose = getStringField(manifest, "purpose")
        require(purpose in setOf("snapshot", "proposal", "business_receipt"))
        val revision = getLongField(manifest, "revision")
        // Snapshots need revision 1 or more; other purposes accept any non-negative revision.
        require(purpose != "snapshot" || revision >= 1)
        val created = getLongField(manifest, "created_at")
        val expires = getLongField(manifest, "expires_at")
        // An envelope may live at most 604800 after created_at.
        require(expires > created && expires - created <= 604800L)
        val size = getLongField(manifest, "size")
        // 16 is the smallest valid size, a tag with no encrypted body.
        require(size in 16L..16777216L)
    }

    fun quoteText(value: String): String {
        if (!value.all { it.code in 0x20..0x7e }) throw IllegalArgumentException("Invalid relay text")
        // Only backslash and quote need escaping because every other character is printable ASCII.
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
    }

    // A string field that holds a UUID in its canonical form.
    @JvmStatic
    fun getUuid(value: JSONObject, key: String): String = getStringField(value, key).also { validateUuid(it) }

    @JvmStatic
    fun validateUuid(value: String) {
        // UUID.fromString tolerates uppercase and short groups; comparing with toString accepts
        // only the lowercase 36-character form.
        require(value.length == 36 && UUID.fromString(value).toString() == value) { "Invalid relay identity" }
    }

    fun validateDigest(value: String) {
        require(value.matches(Regex("[0-9a-f]{64}"))) { "Invalid relay digest" }
    }

    @JvmStatic
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun getStringField(value: JSONObject, key: String): String {
        val item = value.get(key)
        // A missing key throws from JSONObject.get before this check runs.
        require(item is String) { "Invalid relay string" }
        return item
    }

    @JvmStatic
    fun checkFields(value: JSONObject, fields: Set<String>) {
        // Set equality, so both a missing key and an extra key fail.
        require(value.keys().asSequence().toList().toSet() == fields) { "Invalid relay fields" }
    }

}
