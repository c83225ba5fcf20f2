package app.ui;

/**
 * Helpers of the main screen under the names ComposerPanel and ComposerAction call: attach is the
 * job photo's submit effect over every page (PhotoJobScreens.PhotoSubmitEffect: it prepares the
 * picture the camera or gallery returned and, once it is stored, shows the "Uložit a odeslat"
 * dialog); setBoolean writes a flag state.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static final void setBoolean(M.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void attach(MainViewModel viewModel, M.o_2 composer, int changed) {
        PhotoJobScreens.PhotoSubmitEffect(viewModel, composer, changed);
    }
}
