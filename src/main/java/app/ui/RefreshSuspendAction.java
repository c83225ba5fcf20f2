/*
 * Deferred block that forwards entered text to QrScanViewModel.onCodeEntered, but only when the
 * text is non-null and the enabled flag captured at construction is true.
 */
package app.ui;

public final class RefreshSuspendAction extends z2.i_2 implements H2.e_2 {
    public final String text;
    public final boolean enabled;
    public final QrScanViewModel repository;

    public RefreshSuspendAction(String text, boolean enabled, QrScanViewModel repository, x2.c_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.enabled = enabled;
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g never runs this instance's m; it copies text, enabled and repository into a new
        // instance bound to the given continuation and runs that.
        RefreshSuspendAction refreshSuspendAction = (RefreshSuspendAction) j((S2.v_2) obj, (x2.c_2) obj2);
        t2.o_2 unit = t2.o_2.a;
        refreshSuspendAction.m(unit);
        return unit;
    }

    @Override
    public final x2.c_2 j(Object obj, x2.c_2 continuation) {
        return new RefreshSuspendAction(this.text, this.enabled, this.repository, continuation);
    }

    @Override
    public final Object m(Object obj) {
        s2.v2_2.o(obj);
        String str = this.text;
        if (str != null && this.enabled) {
            this.repository.onCodeEntered(str);
        }
        return t2.o_2.a;
    }
}
