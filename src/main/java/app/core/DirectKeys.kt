package app.core

import app.codec.Composables
import app.ui.DirectConfig
import app.ui.DirectPeer
import java.math.BigInteger
import java.security.MessageDigest
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters

private val FIELD_PRIME: BigInteger = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19))

/**
 * The 32-byte key that this device and one peer share for their direct messages. Peers publish only
 * their Ed25519 keys, so both keys are taken to their X25519 form (the private scalar is the first
 * half of SHA-512 of the seed, the public point's u = (1 + y) / (1 - y)) and agreed by X25519; the
 * key is SHA-256 of a label naming the company and both profiles (sorted, so both sides build the
 * same label) followed by the agreed secret. The label's form follows PairingData.fieldKey; it is
 * this code's choice, the stand-in of DISPO uses the same. A peer key that is no curve point throws
 * IllegalArgumentException, a degenerate agreement IllegalStateException (X25519Agreement); the
 * sync pass then skips that peer.
 */
fun DirectConfig.sharedKey(peer: DirectPeer): ByteArray {
    val encoded = peer.publicKey
    require(encoded.size == 32)
    val littleEndian = encoded.reversedArray()
    littleEndian[0] = (littleEndian[0].toInt() and 0x7f).toByte()
    val y = BigInteger(1, littleEndian)
    require(y < FIELD_PRIME && y != BigInteger.ONE)
    val u = BigInteger.ONE.add(y).multiply(BigInteger.ONE.subtract(y).mod(FIELD_PRIME).modInverse(FIELD_PRIME)).mod(FIELD_PRIME)
    val uBytes = u.toByteArray().reversedArray().copyOf(32)
    val seed = Composables.decodeKey(pairing.secret)
    val scalar = MessageDigest.getInstance("SHA-512").digest(seed).copyOf(32)
    val secret = ByteArray(32)
    try {
        X25519Agreement().apply { init(X25519PrivateKeyParameters(scalar, 0)) }
            .calculateAgreement(X25519PublicKeyParameters(uBytes, 0), secret, 0)
        val profiles = listOf(own.profileUuid, peer.profileUuid).sorted()
        val label = "dispo-direct-v1:" + pairing.companyUuid + ':' + profiles[0] + ':' + profiles[1]
        return MessageDigest.getInstance("SHA-256").run {
            update(label.toByteArray(Charsets.UTF_8))
            digest(secret)
        }
    } finally {
        seed.fill(0)
        scalar.fill(0)
        secret.fill(0)
    }
}
