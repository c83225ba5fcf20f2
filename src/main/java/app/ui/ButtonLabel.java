/*
 * Draws the text of a button for one of four label pairs: kind picks the pair, the useCamera flag
 * picks which text of that pair is shown, and the text goes to J.M4.b with the given composer.
 * Each branch casts the three untyped arguments the same way and returns the shared t2.o_2.a
 * value, so the work is done on the composer and the return value carries nothing.
 */
package app.ui;

public final class ButtonLabel implements H2.f_2 {
    public final int kind;

    @Override
    public final Object f(Object $this$OutlinedButton, Object $composer, Object $changed) {
        t2.o_2 unit = t2.o_2.a;
        // Any kind other than 0, 1 or 2, negative values included, falls to the default branch and
        // gets the save pair.
        switch (this.kind) {
            case 0:
                t.S_2 scope = (t.S_2) $this$OutlinedButton;
                M.o_2 composer = (M.o_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                I2.k_2.e(scope, "$this$OutlinedButton");
                // The text is skipped only when the changed bits masked with 17 equal 16 and
                // composer.B() is true, and the skip branch calls composer.R instead. For example
                // changed 16 gives 16 and consults B, while changed 17 or 0 always draws.
                if ((($changed2 & 17) == 16 && composer.B()) ? false : true) {
                    // When useCamera is false the first text of the pair is shown (here the
                    // gallery text) and true gives the second (take a photo); each text goes
                    // through Strings.localize before display.
                    J.M4.b(!this.useCamera ? Strings.localize("Z galerie") : Strings.localize("Vyfotit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                t.S_2 scope2 = (t.S_2) $this$OutlinedButton;
                M.o_2 composer2 = (M.o_2) $composer;
                int $changed22 = ((Number) $changed).intValue();
                I2.k_2.e(scope2, "$this$Button");
                if ((($changed22 & 17) == 16 && composer2.B()) ? false : true) {
                    J.M4.b(!this.useCamera ? Strings.localize("Synchronizovat") : Strings.localize("Synchronizuji…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                t.S_2 scope3 = (t.S_2) $this$OutlinedButton;
                M.o_2 composer3 = (M.o_2) $composer;
                int $changed23 = ((Number) $changed).intValue();
                I2.k_2.e(scope3, "$this$OutlinedButton");
                if ((($changed23 & 17) == 16 && composer3.B()) ? false : true) {
                    J.M4.b(!this.useCamera ? Strings.localize("Obnovit data") : Strings.localize("Synchronizuji…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                t.S_2 scope4 = (t.S_2) $this$OutlinedButton;
                M.o_2 composer4 = (M.o_2) $composer;
                int $changed24 = ((Number) $changed).intValue();
                I2.k_2.e(scope4, "$this$Button");
                if ((($changed24 & 17) == 16 && composer4.B()) ? false : true) {
                    J.M4.b(!this.useCamera ? Strings.localize("Uložit") : Strings.localize("Ukládám…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }

    /**
     * Both fields are final and set only here; useCamera is declared further down but is still
     * assigned before any call to f can read it.
     */
    public ButtonLabel(int i, boolean useCamera) {
        this.kind = i;
        this.useCamera = useCamera;
    }

    public final boolean useCamera;
}
