package app.shared;

/**
 * Selection callback of the entry sheet (DispatchSheetContent). Kind 3 takes the chosen job id
 * (-1: a general message) into selected and clears the colleagues chosen for the previous job,
 * since they belong to that job only.
 */
public final class StateLambda implements H2.c_2 {
    public final int kind;
    public final M.e0_2 selected;
    public final M.Z_2 assigned;

    public StateLambda(int kind, M.e0_2 selected, M.Z_2 assigned) {
        this.kind = kind;
        this.selected = selected;
        this.assigned = assigned;
    }

    @Override
    public final Object i(Object id) {
        this.selected.h(((Number) id).intValue());
        this.assigned.setValue(u2.t_2.a);
        return t2.o_2.a;
    }
}
