package app.ui;

/**
 * Restart lambda of UiHelpers.PairingScreen: composes the pairing screen again with the actions and
 * the website flag captured at the original call.
 */
public final class PairingRestart implements H2.e_2 {
    public final H2.a_2 onClose;
    public final H2.a_2 onPair;
    public final H2.a_2 onWebsite;
    public final boolean websiteOpened;
    public final int changed;

    public PairingRestart(H2.a_2 onClose, H2.a_2 onPair, H2.a_2 onWebsite, boolean websiteOpened, int changed) {
        this.onClose = onClose;
        this.onPair = onPair;
        this.onWebsite = onWebsite;
        this.websiteOpened = websiteOpened;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        UiHelpers.PairingScreen(this.onClose, this.onPair, this.onWebsite, this.websiteOpened, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
