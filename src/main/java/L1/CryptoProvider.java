package L1;

import android.content.Context;

import app.ui.FieldData;
import app.ui.PacketStore;
import app.ui.PairingData;

/**
 * What a relay sync pass (RelaySync) works on besides the relay: the profile's queue, which is both
 * where snapshots land (packets) and where outgoing packets come from (outgoing), the pairing and
 * the context. A snapshot that arrives by relay is checked and applied here; both answer a pair of
 * whether access is active and until when business access runs (the snapshot's temporary_until).
 */
public class CryptoProvider {
    public final PacketStore packets;
    public final PacketStore outgoing;
    public final PairingData pairing;
    public final Context context;

    public CryptoProvider(Context context, PairingData pairing, PacketStore store) {
        this.context = context;
        this.pairing = pairing;
        this.packets = store;
        this.outgoing = store;
    }

    /** Opens the snapshot without storing it; throws when it is not this pairing's. */
    public final t2.h_2 checkSnapshot(byte[] plaintext) {
        return access(this.packets.loadSnapshot(plaintext, false));
    }

    /** Opens the snapshot and stores it as the profile's current one. */
    public final t2.h_2 applySnapshot(byte[] plaintext) {
        return access(this.packets.loadSnapshot(plaintext, true));
    }

    private static t2.h_2 access(FieldData snapshot) {
        return new t2.h_2("1".equals(snapshot.active), snapshot.temporaryUntil);
    }
}
