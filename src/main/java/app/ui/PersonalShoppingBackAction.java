/*
 * Zero-argument callback that runs AttendanceKt.goBack with the back handler and five captured
 * state holders, then returns Unit. Both variant values make the same call with the same
 * arguments.
 */
package app.ui;

public final class PersonalShoppingBackAction extends I2.i_2 implements H2.a_2 {
    public final int variant;
    public final M.h0_2 busy;
    public final H2.a_2 onBack;
    public final M.h0_2 pending;
    public final M.Z_2 scrollState;
    public final M.h0_2 selection;
    public final M.Z_2 sheetState;

    /**
     * Parameter order differs from goBack's. The constructor takes busy and selection before
     * scrollState, while goBack receives scrollState before busy and selection.
     */
    public PersonalShoppingBackAction(H2.a_2 onBack, M.Z_2 sheetState, M.h0_2 busy, M.h0_2 selection, M.Z_2 scrollState, M.h0_2 pending, int variant) {
        super(0, I2.j_2.class, "goBack", "PersonalShoppingScreen$goBack(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.busy = busy;
        this.selection = selection;
        this.scrollState = scrollState;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Arguments go in as onBack, sheetState, scrollState, busy, selection, pending.
                // Swapping busy, selection or pending here would still compile, because all three
                // share the M.h0_2 type.
                AttendanceKt.goBack(this.onBack, this.sheetState, this.scrollState, this.busy, this.selection, this.pending);
                return t2.o_2.a;
            default:
                M.Z_2 sheetState = this.sheetState;
                M.Z_2 scrollState = this.scrollState;
                M.h0_2 pending = this.pending;
                AttendanceKt.goBack(this.onBack, sheetState, scrollState, this.busy, this.selection, pending);
                return t2.o_2.a;
        }
    }
}
