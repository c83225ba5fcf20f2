package app.core

/**
 * An opened relay envelope: metadata is the canonical JSON text of its manifest, plaintext the
 * decrypted bytes. kind is always 7 (an opened envelope). toString never shows either.
 */
class OpenedPayload(
    @JvmField val kind: Int,
    @JvmField val metadata: Any?,
    @JvmField val plaintext: Any?,
) {
    override fun toString(): String = "OpenedEnvelope(<redacted>)"
}
