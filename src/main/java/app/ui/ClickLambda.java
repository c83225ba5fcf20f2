package app.ui;

/**
 * Click action of the pairing screen's "QR code from a picture" button (kind 9, the only kind
 * built): clears the failure shown under the button and opens the document picker for PNG and JPG
 * pictures through the launcher.
 */
public final class ClickLambda implements H2.a_2 {
    public final int kind;
    public final c.h_2 launcher;
    public final M.Z_2 failed;

    public ClickLambda(int kind, c.h_2 launcher, M.Z_2 failed) {
        this.kind = kind;
        this.launcher = launcher;
        this.failed = failed;
    }

    @Override
    public final Object a() {
        this.failed.setValue(Boolean.FALSE);
        this.launcher.b(new String[]{"image/png", "image/jpeg"});
        return t2.o_2.a;
    }
}
