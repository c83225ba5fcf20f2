package app.ui;

/**
 * A button click that first asks the view model for fresh data and then runs the screen's
 * action. Kind 2 is the full-width button under the schedule (ScheduleContent), below the hint
 * that jobs without a date are in the jobs tab: a sync starts unless one is already running, then
 * the action opens all jobs.
 */
public final class ViewModelActionLambda implements H2.a_2 {
    public final UiState viewModel;
    public final H2.a_2 action;
    public final int kind;

    public ViewModelActionLambda(UiState viewModel, H2.a_2 action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainViewModel model = (MainViewModel) this.viewModel;
        if (!model.isLoading()) {
            model.startSync();
        }
        this.action.a();
        return t2.o_2.a;
    }
}
