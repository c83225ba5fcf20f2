package app.ui;

/**
 * Bottom bar of the main screen: "Přehled" (page 0), "Zakázky" and "Zprávy" (the two tabs of page
 * 1), "Práce" (page 2), "Materiál" (page 3) and "Více" (the other page). Choosing an item closes the
 * editor open over the overview (editorShown). Without active access (modeEnabled false) the bar is
 * left out.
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
            return t2.o_2.a;
        }
        composer.X(-1398512637);
        if (this.modeEnabled && this.viewModel.getSession() != null) {
            M.e0_2 page = this.pageState;
            M.e0_2 tab = this.selectedTab;
            M.Z_2 editor = this.editorShown;
            J.n3.a(null, 0L, 0L, 0.0F, null, (H2.f_2) (scope, barComposerObj, barChanged) -> {
                M.o_2 barComposer = (M.o_2) barComposerObj;
                int current = page.g();
                // Item i shows page pages[i]; the tab is set only for the two items of page 1.
                int[] pages = {0, 1, 1, 2, 3, 4};
                int[] tabs = {-1, 0, 1, -1, -1, -1};
                String[] labels = {"Přehled", "Zakázky", "Zprávy", "Práce", "Materiál", "Více"};
                for (int i = 0; i < labels.length; i++) {
                    int target = pages[i];
                    int targetTab = tabs[i];
                    boolean selected = target == 4 ? current < 0 || current > 3 : current == target && (targetTab < 0 || tab.g() == targetTab);
                    String label = Strings.localize(labels[i]);
                    barComposer.V(-1398509114, Integer.valueOf(i));
                    J.n3.b(scope, selected, (H2.a_2) () -> {
                        editor.setValue(Boolean.FALSE);
                        if (targetTab >= 0) {
                            tab.h(targetTab);
                        }
                        page.h(target);
                        return t2.o_2.a;
                    }, null, null, true, (H2.e_2) (labelComposer, labelChanged) -> {
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) labelComposer, 0, 0, 131070);
                        return t2.o_2.a;
                    }, false, null, barComposer, 0);
                    barComposer.p(false);
                }
                return t2.o_2.a;
            }, composer, 196608);
        }
        composer.p(false);
        return t2.o_2.a;
    }
}
