package app.ui;

/**
 * Restart lambda of PhotoJobScreens.PhotoSubmitEffect under the name its five exits (kinds 0 to 4)
 * use: RecomposeUpdateLambda, which composes the effect again with the model captured at the
 * original call.
 */
public final class SubmitEffectRestart extends RecomposeUpdateLambda {
    public SubmitEffectRestart(UiState model, int changed, int kind) {
        super(model, changed, kind);
    }
}
