package app.ui;

/**
 * Body of the absence card of UiHelpers.ModelEditorSection under the name the section uses:
 * AbsenceScreenLambda kind 0 ("Moje absence": the request button that opens the dialog through
 * showDialog, the requests with their DISPO status and the approved absences) with the section's
 * model and dialog flag.
 */
public final class RequestSurfaceLambda extends AbsenceScreenLambda {
    public RequestSurfaceLambda(int kind, UiState model, M.Z_2 showDialog) {
        super(kind, model, showDialog);
    }
}
