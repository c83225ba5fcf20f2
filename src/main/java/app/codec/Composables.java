package app.codec;

/**
 * Key material of a pairing as the direct-message code reads it.
 */
public final class Composables {
    private Composables() {
    }

    /**
     * The pairing secret (already base64url-decoded by PairingData) is the 32-byte Ed25519 seed of
     * the own direct-message key. The result is a copy, so the caller may zero it.
     */
    public static byte[] decodeKey(byte[] secret) {
        if (secret.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return secret.clone();
    }
}
