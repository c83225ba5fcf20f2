package app.ui

/** Encodings of the direct-message wire, shared with the relay envelope. */
object DirectCrypto {
    @JvmStatic
    fun sha256Hex(bytes: ByteArray): String = RelayEnvelope.sha256Hex(bytes)

    // Strict unpadded base64url of at most maxBytes bytes (signatures, ciphertexts).
    @JvmStatic
    fun decodeBase64(maxBytes: Int, value: String): ByteArray = RelayEnvelope.decodeBase64Url(maxBytes, value)
}
