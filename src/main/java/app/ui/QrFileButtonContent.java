package app.ui;

/**
 * Content of DispatchUtils.qrImageButton: the image icon and "Vybrat QR kód ze souboru", or
 * "Načítání QR kódu…" while loading holds true.
 */
public final class QrFileButtonContent implements H2.f_2 {
    public final M.Z_2 loading;

    public QrFileButtonContent(M.Z_2 loading) {
        this.loading = loading;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.B()) {
            J.o2_2.a(D1.y_2.w(), null, null, 0L, composer, 48, 12);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
            J.M4.b(((Boolean) this.loading.getValue()).booleanValue() ? Strings.format("Načítání QR kódu…") : Strings.format("Vybrat QR kód ze souboru"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
