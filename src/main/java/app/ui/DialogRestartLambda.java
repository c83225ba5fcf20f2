package app.ui;

import java.util.List;

/**
 * Restart lambda of PhotoJobScreens.PhotoJobDialog: composes the dialog again with the store, jobs,
 * editor and close action captured at the original call. kind is kept but not read.
 */
public final class DialogRestartLambda implements H2.e_2 {
    public final int changed;
    public final int kind;
    public final PersonalNoteStore store;
    public final List jobs;
    public final ListEditorViewModel editor;
    public final H2.a_2 onClose;

    public DialogRestartLambda(int changed, int kind, PersonalNoteStore store, List jobs, ListEditorViewModel editor, H2.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.store = store;
        this.jobs = jobs;
        this.editor = editor;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        PhotoJobScreens.PhotoJobDialog(this.store, this.jobs, this.editor, this.onClose, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
