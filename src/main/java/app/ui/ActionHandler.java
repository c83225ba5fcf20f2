/*
 * Runs one of three composable content functions, chosen by kind, with the captured content lambda
 * and the composer taken from the first argument, then returns t2.o_2.a.
 */
package app.ui;

public final class ActionHandler implements H2.e_2 {
    public final int kind;
    public final U.d_2 $content;

    public ActionHandler(final U.d_2 content, final int flags, final int kind) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        final int kind = this.kind;
        final M.o_2 composer = (M.o_2) p0;
        ((Number) p1).intValue();
        // kind 0 goes to Strings.ContentWrapper, 1 to UiHelpers.ScaffoldWrapper, and any other
        // value, such as 2 or -1, to showScreenTitle; every branch passes M.b_2.z(7) as its
        // changed value.
        switch (kind) {
            case 0: {
                final int changed = M.b_2.z(7);
                Strings.ContentWrapper(this.$content, composer, changed);
                return t2.o_2.a;
            }
            case 1: {
                final int changed = M.b_2.z(7);
                UiHelpers.ScaffoldWrapper(this.$content, composer, changed);
                return t2.o_2.a;
            }
            default: {
                final int changed = M.b_2.z(7);
                app.jobs.CashSheetsKt.showScreenTitle(this.$content, composer, changed);
                return t2.o_2.a;
            }
        }
    }
}
