package app.ui;

/**
 * Restart lambda of UiHelpers.ModelEditorSection under the name its exits use: ContentSwitch, whose
 * kinds 0 and 1 compose the section again with the model captured at the original call.
 */
public final class RequestSectionRestart extends ContentSwitch {
    public RequestSectionRestart(UiState model, int changed, int kind) {
        super(model, changed, kind);
    }
}
