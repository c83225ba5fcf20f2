/*
 * Holds the button-row parameters captured at construction and, when invoked with a composer,
 * passes them unchanged to AttendanceKt.TwoButtonRow.
 */
package app.ui;

public final class ContentLambda2 implements H2.e_2 {
    public final boolean enabled;
    public final H2.a_2 onClick;
    public final H2.a_2 onDismiss;
    public final boolean expanded;
    public final Y.r_2 state;
    public final U.d_2 content;

    /**
     * The trailing int parameter is ignored, so the six stored fields are the only inputs the row
     * receives.
     */
    public ContentLambda2(boolean enabled, H2.a_2 onClick, H2.a_2 onDismiss, boolean expanded, Y.r_2 state, U.d_2 content, int _unused) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        // The first argument must be an M.o_2 composer, or the cast throws ClassCastException. The
        // second must be an Integer, although its value is discarded after unboxing.
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        AttendanceKt.TwoButtonRow(this.enabled, this.onClick, this.onDismiss, this.expanded, this.state, this.content, composer, M.b_2.z(196609));
        return t2.o_2.a;
    }
}
