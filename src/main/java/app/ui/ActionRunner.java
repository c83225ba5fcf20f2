package app.ui;

/**
 * The click of the two buttons under the shift summary (ShiftSummary): variant 0 opens the hours
 * and attendance through action; variant 1 runs action after asking the view model for a fresh
 * sync, so the screen it opens shows DISPO's current state.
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
        if (this.variant != 0 && !this.viewModel.isLoading()) {
            this.viewModel.startSync();
        }
        this.action.a();
        return t2.o_2.a;
    }
}
