package app.actions;

/**
 * "Zahodit změny" of the job summary editor (kind 7): closes the editor (editing false), drops the
 * edited values (both drafts back to null) and closes the confirmation (confirming false).
 */
public final class StateAction implements H2.a_2 {
    public final M.Z_2 editing;
    public final M.h0_2 firstDraft;
    public final M.h0_2 secondDraft;
    public final M.Z_2 confirming;
    public final int kind;

    public StateAction(M.Z_2 editing, M.h0_2 firstDraft, M.h0_2 secondDraft, M.Z_2 confirming, int kind) {
        this.editing = editing;
        this.firstDraft = firstDraft;
        this.secondDraft = secondDraft;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.firstDraft.setValue(null);
        this.secondDraft.setValue(null);
        this.editing.setValue(Boolean.FALSE);
        this.confirming.setValue(Boolean.FALSE);
        return t2.o_2.a;
    }
}
