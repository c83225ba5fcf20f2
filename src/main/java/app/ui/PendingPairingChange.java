/*
 * Holds one pending pairing change: the pairing id, the previous fingerprint, the change notice, a
 * success callback and a confirmed flag, all fixed at construction.
 */
package app.ui;

public final class PendingPairingChange {
    public final String pairingId;
    public final String previousFingerprint;
    public final PairingChangeNotice request;
    public final H2.a_2 onSuccess;
    public final boolean confirmed;

    public PendingPairingChange(final String pairingId, final String previousFingerprint, final PairingChangeNotice request, final H2.a_2 success, final boolean confirmed) {
        // Only previousFingerprint and success go through I2.k_2.e; pairingId and request are
        // stored without that check.
        I2.k_2.e(previousFingerprint, "previousFingerprint");
        I2.k_2.e(success, "success");
        this.pairingId = pairingId;
        this.previousFingerprint = previousFingerprint;
        this.request = request;
        this.onSuccess = success;
        this.confirmed = confirmed;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value appears when the object is printed or logged.
        return "PendingPairingChange(<redacted>)";
    }
}
