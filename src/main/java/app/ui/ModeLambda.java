/*
 * Wraps a content callback and a modifier state so they can be composed later as a code-input
 * field, with a mode number kept alongside.
 */
package app.ui;

public final class ModeLambda implements H2.e_2 {
    public final int mode;
    public final H2.c_2 content;
    public final Y.r_2 state;

    /**
     * The parameter order differs from the field order: the content comes first, then the modifier
     * that is stored as state, then an unused int, then the mode.
     */
    public ModeLambda(H2.c_2 content, Y.r_2 modifier, int _unused, int mode) {
        this.mode = mode;
        this.content = content;
        this.state = modifier;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        // Every mode value leads to the same CodeInputField call with the same arguments.
        switch (this.mode) {
            case 0:
                PairingKt.CodeInputField(M.b_2.z(1), this.content, composer, this.state);
                break;
            default:
                PairingKt.CodeInputField(M.b_2.z(1), this.content, composer, this.state);
                break;
        }
        return t2.o_2.a;
    }
}
