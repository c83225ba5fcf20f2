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

class RelayIdentityHub private constructor(context: Context?, private val companyId: String, private val viewModels: ViewModelProvider?) {
    constructor(context: Context, companyId: String) : this(context, companyId, null)
    // The same class also serves as MainActivity's ViewModelProvider over its store, factory and extras.
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(null, "", ViewModelProvider(store, factory, extras))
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
}
