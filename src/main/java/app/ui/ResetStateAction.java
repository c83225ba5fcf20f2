package app.ui;

/**
 * Click on a note of the notebook list: opens it in the edit form through
 * PhotoJobScreens.populateEditForm (selected note, title, text, job, form shown, search cleared).
 */
public final class ResetStateAction implements H2.a_2 {
    public final M.Z_2 queryState;
    public final M.h0_2 selectedState;
    public final M.h0_2 titleState;
    public final M.h0_2 bodyState;
    public final M.h0_2 jobState;
    public final M.h0_2 visibleState;
    public final PersonalNote note;

    public ResetStateAction(M.Z_2 queryState, M.h0_2 selectedState, M.h0_2 titleState, M.h0_2 bodyState, M.h0_2 jobState,
            M.h0_2 visibleState, PersonalNote note) {
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.jobState = jobState;
        this.visibleState = visibleState;
        this.note = note;
    }

    @Override
    public final Object a() {
        PhotoJobScreens.populateEditForm(this.queryState, this.selectedState, this.titleState, this.bodyState, this.jobState,
                this.visibleState, this.note);
        return t2.o_2.a;
    }
}
