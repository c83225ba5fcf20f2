package app.ui;

/**
 * Labels of the pairing code controls of PairingKt.CodeInputField and ManualCodeEntry, chosen by
 * kind: 0 "Skenovat QR kód" (the scan button), 1 "Párovací kód" (the field's label), 2 "Vložit
 * kód" (paste from the clipboard), 3 "Spárovat". Button labels take (RowScope, composer, changed),
 * the field's label (composer, changed).
 */
public final class CodeInputSingletons implements H2.f_2, H2.e_2 {
    public static final U.d_2 aboutLambda = new U.d_2(-1342180731, new CodeInputSingletons(0), false);
    public static final U.d_2 fieldLabel = new U.d_2(1760446212, new CodeInputSingletons(1), false);
    public static final U.d_2 pasteLabel = new U.d_2(-610272387, new CodeInputSingletons(2), false);
    public static final U.d_2 pairLabel = new U.d_2(905771906, new CodeInputSingletons(3), false);

    public final int kind;

    public CodeInputSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Nothing is drawn again when nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = Strings.get("Skenovat QR kód");
                break;
            case 1:
                text = Strings.get("Párovací kód");
                break;
            case 2:
                text = Strings.get("Vložit kód");
                break;
            default:
                text = Strings.get("Spárovat");
                break;
        }
        J.M4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return t2.o_2.a;
    }
}
