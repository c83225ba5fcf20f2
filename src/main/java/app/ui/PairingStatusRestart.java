package app.ui;

/**
 * Restart lambda of PairingKt.PairingStatusContent: composes the pairing status and key backup
 * controls again with the pairing and candidate action captured at the original call. kind is
 * kept but not read.
 */
public final class PairingStatusRestart implements H2.e_2 {
    public final PairingData pairingData;
    public final H2.a_2 candidate;
    public final int changed;
    public final int kind;

    public PairingStatusRestart(PairingData pairingData, H2.a_2 candidate, int changed, int kind) {
        this.pairingData = pairingData;
        this.candidate = candidate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        PairingKt.PairingStatusContent(this.pairingData, this.candidate, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
