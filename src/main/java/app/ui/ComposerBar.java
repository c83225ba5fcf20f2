package app.ui;

/**
 * Bottom bar of the main screen: the first commit's navigation bar (ComposeContentLambda kind 0) with
 * "Můj den", "Zakázky", "Hodiny", "Materiál" and "Zprávy", each showing its page (0 to 4), closing the
 * editor over the overview (editorShown) and the job card (selectedTab -1).
 */
public final class ComposerBar implements H2.e_2 {
    public final M.e0_2 pageState;
    public final M.Z_2 editorShown;
    public final M.e0_2 selectedTab;
    public final boolean modeEnabled;
    public final MainViewModel viewModel;

    public ComposerBar(M.e0_2 pageState, M.Z_2 editorShown, M.e0_2 selectedTab, boolean modeEnabled, MainViewModel viewModel) {
        this.pageState = pageState;
        this.editorShown = editorShown;
        this.selectedTab = selectedTab;
        this.modeEnabled = modeEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            J.n3.a(null, 0L, 0L, 0.0F, null, U.j_2.d(-1398512637,
                    new ComposeContentLambda(this.pageState, this.editorShown, this.selectedTab, this.modeEnabled, this.viewModel), composer), composer, 196608);
        }
        return t2.o_2.a;
    }
}
