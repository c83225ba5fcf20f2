package app.core

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.reflect.KClass
import app.codec.Composables
import app.ui.CanonicalJson
import app.ui.DirectConfig
import app.ui.DirectPeer
import app.ui.RelayEnvelope
import app.ui.SyncPackets
import app.util.requireUuid
import java.time.Instant
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONObject

class RelayIdentityHub private constructor(context: Context?, private val companyId: String, private val viewModels: ViewModelProvider?) {
    constructor(context: Context, companyId: String) : this(context, companyId, null)
    // The same class also serves as MainActivity's ViewModelProvider over its store, factory and extras.
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(null, "", ViewModelProvider(store, factory, extras))
    // The same class seals direct messages of this pairing under its own Ed25519 key.
    constructor(config: DirectConfig) : this(null, config.pairing.companyUuid, null) {
        direct = config
    }
    private var direct: DirectConfig? = null
    private val keyAlias = context?.packageName + ".relay.identity.wrap.v1"
    private val file = AtomicFile(
        File(context?.noBackupFilesDir, "relay-identity-${this.companyId}.enc")
    )

    init {
        // The round trip accepts only the canonical lowercase hyphenated UUID form, so each
        // company maps to exactly one file name.
        require(viewModels != null || UUID.fromString(companyId).toString() == companyId)
    }
    @Suppress("UNCHECKED_CAST")
    fun getOrCreateViewModel(modelClass: KClass<*>, key: String): ViewModel =
        viewModels!!.get(key, modelClass.java as Class<ViewModel>)
    /**
     * A leftover AtomicFile ".bak" backup also counts as a stored seed, so a new write never
     * replaces it.
     */
    fun hasStoredSeed(): Boolean = file.baseFile.exists() || File("${file.baseFile.path}.bak").exists()
    @Synchronized @Throws(IOException::class)
    fun storeSeed(seed: ByteArray) {
        // An identical seed returns quietly below, and a different one throws, before anything is
        // written.
        ensureSeedNotReplaced(seed)
        if (hasStoredSeed()) return
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, getSecretKey(true))
            // The AAD binds the ciphertext to this alias and company, so a file copied under
            // another company id fails the tag check.
            updateAAD("${keyAlias}:${companyId}".toByteArray(StandardCharsets.UTF_8))
        }
        var origin: FileOutputStream? = null
        try {
            val output = file.startWrite()
            origin = output
            // File layout is the 12-byte IV, then the 32-byte seed with its 16-byte tag, 60 bytes
            // in all.
            output.write(cipher.iv + cipher.doFinal(seed))
            file.finishWrite(output)
        } catch (error: Exception) {
            origin?.let(file::failWrite)
            throw error
        }
    }
    fun readDeviceSigningSeed(): ByteArray {
        if (!hasStoredSeed()) {
            throw IllegalStateException("Device signing key is unavailable; import the final private pairing code from MAIN")
        }
        val encrypted = file.readFully()
        // 12-byte IV, 32-byte seed, 16-byte GCM tag
        require(encrypted.size == 12 + 32 + 16)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(false),
            GCMParameterSpec(128, encrypted.copyOfRange(0, 12)))
        cipher.updateAAD("${keyAlias}:${companyId}".toByteArray(StandardCharsets.UTF_8))
        val seed = cipher.doFinal(encrypted.copyOfRange(12, encrypted.size))
        require(seed.size == 32)
        return seed
    }
    fun ensureSeedNotReplaced(seed: ByteArray) {
        require(seed.size == 32)
        if (!hasStoredSeed()) return
        val stored = readDeviceSigningSeed()
        try {
            require(MessageDigest.isEqual(stored, seed)) {
                "Existing relay identity cannot be replaced"
            }
        } finally {
            u2.k_2.B(stored)
        }
    }
    @Throws(IOException::class)
    fun getSecretKey(create: Boolean): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val existing = keyStore.getKey(keyAlias, null) as? SecretKey
        if (existing != null) return existing
        // Reads never create a key, because a fresh key could not decrypt the existing file.
        if (!create) {
            throw IllegalStateException("Relay identity key unavailable; existing data were preserved")
        }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(KeyGenParameterSpec.Builder(
            keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setKeySize(256).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build())
        return generator.generateKey()
    }
    /**
     * One direct-message file: a canonical JSON envelope with exactly the keys version (1),
     * company_uuid, sender_profile, recipient_profile, message_uuid, kind, created_at, expires_at,
     * ciphertext and signature, as the sync pass checks it before deleting an expired upload. The
     * ciphertext is SyncPackets.encrypt of the payload's JSON under the peer's shared key, with
     * the canonical envelope before ciphertext and signature as authenticated data (so a moved or
     * relabelled frame fails to open); the signature is Ed25519 under the own key over the
     * canonical envelope without its signature field. The bytes are printable ASCII.
     */
    fun encryptMessage(peer: DirectPeer, messageId: String, kind: String, payload: JSONObject, key: ByteArray): ByteArray {
        val config = checkNotNull(direct)
        requireUuid(messageId)
        require(kind in setOf("message", "ack", "read") && key.size == 32)
        val now = Instant.now().epochSecond
        // A frame lives at most seven days (the relay's longest envelope lifetime) and never past
        // the direct-message settings.
        val envelope = JSONObject()
            .put("version", 1)
            .put("company_uuid", config.pairing.companyUuid)
            .put("sender_profile", config.own.profileUuid)
            .put("recipient_profile", peer.profileUuid)
            .put("message_uuid", messageId)
            .put("kind", kind)
            .put("created_at", now)
            .put("expires_at", maxOf(now + 1, minOf(now + 604800L, config.validUntil)))
        val plaintext = SyncPackets.toJsonString(payload).toByteArray(Charsets.UTF_8)
        val sealed = SyncPackets.encrypt(plaintext, key, CanonicalJson.encode(envelope))
        envelope.put("ciphertext", RelayEnvelope.encodeBase64Url(sealed))
        val signed = CanonicalJson.encode(envelope).toByteArray(Charsets.US_ASCII)
        val seed = Composables.decodeKey(config.pairing.secret)
        val signature = try {
            Ed25519Signer().run {
                init(true, Ed25519PrivateKeyParameters(seed, 0))
                update(signed, 0, signed.size)
                generateSignature()
            }
        } finally {
            seed.fill(0)
        }
        envelope.put("signature", RelayEnvelope.encodeBase64Url(signature))
        return CanonicalJson.encode(envelope).toByteArray(Charsets.US_ASCII)
    }
}
