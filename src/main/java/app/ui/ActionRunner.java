package app.ui;

/**
 * The click of the two buttons under the shift summary (ShiftSummary): variant 0 is the primary
 * button ("Otevřít hodiny a docházku"), variant 1 the secondary one; each runs the action its
 * button was given. The view model is kept as the remember key the summary uses.
 */
public final class ActionRunner implements H2.a_2 {
    public final MainViewModel viewModel;
    public final H2.a_2 action;
    public final int variant;

    public ActionRunner(MainViewModel viewModel, H2.a_2 action, int variant) {
        this.viewModel = viewModel;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.action.a();
        return t2.o_2.a;
    }
}
