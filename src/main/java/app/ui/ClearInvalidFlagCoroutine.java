package app.ui;

/**
 * Effect of the entry sheet (DispatchSheetContent), keyed on the view model's error line (getQuery):
 * when a new message arrives (a refused or failed save reports there), the saving flag is cleared so
 * the form can be sent again.
 */
public final class ClearInvalidFlagCoroutine implements H2.e_2 {
    public final UiState viewModel;
    public final M.Z_2 saving;

    public ClearInvalidFlagCoroutine(UiState viewModel, M.Z_2 saving, Object completion) {
        this.viewModel = viewModel;
        this.saving = saving;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (((MainViewModel) this.viewModel).getQuery().length() > 0) {
            this.saving.setValue(Boolean.FALSE);
        }
        return t2.o_2.a;
    }
}
