package D1;

/**
 * A click action that opens a document picker through launcher, chosen by kind: 8 is the "restore
 * keys" button of app.ui.PairingKt.PairingStatusContent, which picks the encrypted key backup (any
 * file type: the backup is saved as application/octet-stream with a .json name).
 */
public final class r_2 implements H2.a_2 {
    public final int kind;
    public final c.h_2 launcher;

    public r_2(int kind, c.h_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.b(new String[]{"application/octet-stream", "application/json", "*/*"});
        return t2.o_2.a;
    }
}
