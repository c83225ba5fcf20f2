package app.ui;

/**
 * Restart lambda of PairingKt.CodeInputField: composes the code input again with the onCode and
 * modifier captured at the original call. Kinds 0 and 1 come from its two exits and restart the
 * same field.
 */
public final class CodeInputFieldRestart implements H2.e_2 {
    public final H2.c_2 onCode;
    public final Y.r_2 modifier;
    public final int changed;
    public final int kind;

    public CodeInputFieldRestart(H2.c_2 onCode, Y.r_2 modifier, int changed, int kind) {
        this.onCode = onCode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        PairingKt.CodeInputField(M.b_2.z(this.changed | 1), this.onCode, composer, this.modifier);
        return t2.o_2.a;
    }
}
