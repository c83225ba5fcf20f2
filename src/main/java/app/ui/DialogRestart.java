package app.ui;

/**
 * Restart lambda of two dialogs of UiHelpers, told apart by kind: 0 the sample dialog (AboutScreen,
 * with its sample, website and close actions), 1 the entry dialog (DurationInputSection, with its type,
 * validator and dismiss action).
 */
public final class DialogRestart implements H2.e_2 {
    public final Object first;
    public final Object second;
    public final H2.a_2 third;
    public final int changed;
    public final int kind;

    public DialogRestart(ReportType type, NumericFormState validator, H2.a_2 onDismiss, int changed, int kind) {
        this.first = type;
        this.second = validator;
        this.third = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    public DialogRestart(H2.a_2 onDemo, H2.a_2 onWebsite, H2.a_2 onClose, int changed, int kind) {
        this.first = onDemo;
        this.second = onWebsite;
        this.third = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        int flags = M.b_2.z(this.changed | 1);
        if (this.kind == 0) {
            UiHelpers.AboutScreen((H2.a_2) this.first, (H2.a_2) this.second, this.third, composer, flags);
        } else {
            UiHelpers.DurationInputSection((ReportType) this.first, (NumericFormState) this.second, this.third, composer, flags);
        }
        return t2.o_2.a;
    }
}
