package app.core

import app.ui.CanonicalJson
import app.ui.DirectConfig
import app.ui.DirectCrypto
import app.ui.DirectFrame
import app.ui.DirectPeer
import app.ui.StrictJson
import app.ui.SyncPackets
import app.ui.WireFrames
import app.util.requireUuid
import java.time.Instant
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONObject

/**
 * Opens one direct-message file addressed to this device, the reverse of
 * RelayIdentityHub.encryptMessage. Any failed check throws (IllegalArgumentException,
 * IllegalStateException for an unknown sender, or a cipher exception), so the caller marks the
 * file bad.
 */
class FrameDecoder(private val config: DirectConfig) {
    /**
     * The frame carries the sending peer as header, the message id as sender, the kind as
     * recipient, the decrypted payload as body, created_at as timestamp, expires_at as sequence
     * and the SHA-256 of the file's bytes as hash (what an ack's message_sha256 names).
     */
    fun decode(bytes: ByteArray, keyFor: (DirectPeer) -> ByteArray): DirectFrame {
        val envelope = WireFrames.parse(65536, bytes)
        StrictJson.requireExactKeys(
            envelope,
            setOf(
                "version", "company_uuid", "sender_profile", "recipient_profile",
                "message_uuid", "kind", "created_at", "expires_at", "ciphertext", "signature"
            )
        )
        val messageId = envelope.getString("message_uuid")
        requireUuid(messageId)
        val kind = envelope.getString("kind")
        val created = StrictJson.requireLong(envelope, "created_at")
        val expires = StrictJson.requireLong(envelope, "expires_at")
        val now = Instant.now().epochSecond
        // Expired frames and frames dated more than 300 seconds ahead (the relay's clock skew) are
        // refused.
        require(
            StrictJson.requireLong(envelope, "version") == 1L &&
                envelope.getString("company_uuid") == config.pairing.companyUuid &&
                envelope.getString("recipient_profile") == config.own.profileUuid &&
                kind in setOf("message", "ack", "read") &&
                created < expires && expires > now && created <= now + 300
        )
        val sender = config.findPeer(envelope.getString("sender_profile"))
        val peerUntil = sender.validUntil
        require(peerUntil == null || peerUntil > now)
        // The signature covers the canonical envelope without its signature field and is checked
        // before anything is decrypted.
        val signature = DirectCrypto.decodeBase64(64, envelope.getString("signature"))
        require(signature.size == 64)
        envelope.remove("signature")
        val signed = CanonicalJson.encode(envelope).toByteArray(Charsets.US_ASCII)
        val verifier = Ed25519Signer()
        verifier.init(false, Ed25519PublicKeyParameters(sender.publicKey, 0))
        verifier.update(signed, 0, signed.size)
        require(verifier.verifySignature(signature)) { "Invalid direct-message signature" }
        val ciphertext = DirectCrypto.decodeBase64(65536, envelope.getString("ciphertext"))
        envelope.remove("ciphertext")
        val plaintext = SyncPackets.decrypt(ciphertext, keyFor(sender), CanonicalJson.encode(envelope))
        val body = JSONObject(String(plaintext, Charsets.UTF_8))
        return DirectFrame(sender, messageId, kind, body, created, expires, DirectCrypto.sha256Hex(bytes))
    }
}
