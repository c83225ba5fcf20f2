package app.ui;

/**
 * Actions of the main screen's top bar: "Synchronizovat" runs onSync ("Synchronizuji…" and
 * disabled while a sync runs, or while syncEnabled is false), "Nastavení" hands the route
 * "settings" to onNavigate.
 */
public final class TopBarActions implements H2.f_2 {
    public final MainViewModel viewModel;
    public final H2.a_2 onSync;
    public final H2.c_2 onNavigate;
    public final boolean syncEnabled;

    public TopBarActions(MainViewModel viewModel, H2.a_2 onSync, H2.c_2 onNavigate, boolean syncEnabled) {
        this.viewModel = viewModel;
        this.onSync = onSync;
        this.onNavigate = onNavigate;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        boolean loading = this.viewModel.isLoading();
        String syncLabel = loading ? Strings.localize("Synchronizuji…") : Strings.localize("Synchronizovat");
        J.M3.i(this.onSync, null, this.syncEnabled && !loading, null, null, null, (H2.f_2) (scope, labelComposer, labelChanged) -> {
            J.M4.b(syncLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) labelComposer, 0, 0, 131070);
            return t2.o_2.a;
        }, composer, 805306368, 506);
        composer.X(5004770);
        boolean navigateChanged = composer.g(this.onNavigate);
        Object settingsSlot = composer.L();
        if (navigateChanged || settingsSlot == M.k_2.a) {
            H2.c_2 navigate = this.onNavigate;
            settingsSlot = (H2.a_2) () -> {
                navigate.i("settings");
                return t2.o_2.a;
            };
            composer.h0(settingsSlot);
        }
        composer.p(false);
        J.M3.i(settingsSlot, null, false, null, null, null, (H2.f_2) (scope, labelComposer, labelChanged) -> {
            J.M4.b(Strings.localize("Nastavení"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) labelComposer, 0, 0, 131070);
            return t2.o_2.a;
        }, composer, 805306368, 510);
        return t2.o_2.a;
    }
}
