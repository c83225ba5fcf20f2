package app.ui;

/**
 * Content slots of UiHelpers, chosen by kind: 0 the date picker of the absence request (its state
 * in value), 1 the padded column of a screen surface around the column content lambda in value.
 */
public final class WrappedContentLambda implements H2.f_2 {
    public final int kind;
    public final Object value;

    public WrappedContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        if (this.kind == 0) {
            J.L1_2.b((J.M1_2) this.value, null, null, null, null, false, null, composer, 0);
        } else {
            Object padded = androidx.compose.foundation.layout.b_2.h(Y.o_2.a, 16);
            w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(12f), Y.c_2.n, composer, 0), padded,
                    () -> w0.Widget.run(this.value, t.s_2.a, composer));
        }
        return t2.o_2.a;
    }
}
