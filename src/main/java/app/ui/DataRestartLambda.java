package app.ui;

/**
 * Restart lambda of DispatchUtils.fieldDataList: composes the list again with the data and expense
 * action captured at the original call. kind is kept but not read.
 */
public final class DataRestartLambda implements H2.e_2 {
    public final FieldData data;
    public final H2.a_2 onExpense;
    public final int changed;
    public final int kind;

    public DataRestartLambda(FieldData data, H2.a_2 onExpense, int changed, int kind) {
        this.data = data;
        this.onExpense = onExpense;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        DispatchUtils.fieldDataList(this.data, this.onExpense, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
