package app.ui;

import java.util.Objects;

import app.io.FileNames;

/**
 * The first step of every RelayStore, run in its opening transaction: pins the relay identity (this
 * pairing's company, profile and device with the relay's role, main and admin ids and keys) on first
 * use and refuses any later change, and raises a stored snapshot revision below the pairing's
 * baseline to that baseline with its inner hash. A revision equal to a positive baseline must carry
 * the baseline's hash.
 */
public final class RelayPinCheck implements H2.a_2 {
    public final RelayStore store;

    public RelayPinCheck(RelayStore store) {
        this.store = store;
    }

    @Override
    public final Object a() {
        RelayStore store = this.store;
        RelayConfig peer = store.peer;
        PairingData identity = store.identity;
        StringBuilder pins = new StringBuilder();
        pins.append(identity.getCompanyUuid()).append(":").append(identity.getProfileUuid()).append(":").append(identity.getDeviceId()).append(":");
        FileNames.appendPart(pins, peer.role, ":", RelayEnvelope.encodeBase64Url(peer.publicKey), ":");
        FileNames.appendPart(pins, peer.mainId, ":", RelayEnvelope.encodeBase64Url(peer.mainPublicKey), ":");
        String pinned = pins.append(peer.adminId).append(":").append(RelayEnvelope.encodeBase64Url(peer.adminPublicKey)).toString();
        String stored = store.readMeta("identity");
        if (stored == null) {
            store.writeMeta("identity", pinned);
        } else if (!stored.equals(pinned)) {
            throw new IllegalArgumentException("Relay pins changed; explicit revoke and enrollment required");
        }
        kotlin.Pair revision = store.readRevision();
        long current = ((Number) revision.getFirst()).longValue();
        long baseline = peer.baselineRevision;
        String baselineHash = peer.baselineInnerSha256;
        // Stored 3 with baseline 5 writes 5; revisions above the baseline, and revision 0, pass.
        if (current < baseline) {
            store.writeMeta("revision", String.valueOf(baseline));
            store.writeMeta("inner_hash", Objects.requireNonNull(baselineHash));
        } else if (current == baseline && current > 0L && !Objects.equals(revision.getSecond(), baselineHash)) {
            throw new IllegalArgumentException("Relay baseline conflicts with trusted checkpoint");
        }
        return kotlin.Unit.INSTANCE;
    }
}
