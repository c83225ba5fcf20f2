package app.ui;

/**
 * Closes the pairing screen of the first screen: hides it and forgets that the website was opened
 * from it. kind is kept but not read.
 */
public final class CloseDialogLambda implements H2.a_2 {
    public final M.Z_2 showPairing;
    public final M.Z_2 websiteOpened;
    public final int kind;

    public CloseDialogLambda(M.Z_2 showPairing, M.Z_2 websiteOpened, int kind) {
        this.showPairing = showPairing;
        this.websiteOpened = websiteOpened;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showPairing.setValue(Boolean.FALSE);
        this.websiteOpened.setValue(Boolean.FALSE);
        return t2.o_2.a;
    }
}
