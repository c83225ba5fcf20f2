package app.ui;

/**
 * Restart lambda of PhotoJobScreens.ShiftJobSummary under the name it uses: ContentSwitch, whose kind
 * 2 composes the shift card again with the model captured at the original call.
 */
public final class ModelRestartLambda extends ContentSwitch {
    public ModelRestartLambda(UiState model, int changed, int kind) {
        super(model, changed, kind);
    }
}
