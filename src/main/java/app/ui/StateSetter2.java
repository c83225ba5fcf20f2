package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback writing a constant chosen by kind. True for 0, 2, 8, 9, 13; false for 1, 3, 6, 7,
 * 10–12, 14, 15 and any unlisted kind. "carry" for 4, "return" for 5, null for 16, 18, 19. Kinds
 * 17 and 20–22 go through AttendanceKt.setBooleanValue instead.
 */
public final class StateSetter2 implements H2.a_2, app.functions.Action {

    public final int kind;
    public final M.Z_2 state;

    public StateSetter2(final int kind, final M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** The same write under the name the material cash sheet calls (as its radio's H2.a_2). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Boolean, String and null are all written, so kind must be chosen to suit what state
        // holds.
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("carry");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("return");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                AttendanceKt.setBooleanValue(this.state, false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                AttendanceKt.setBooleanValue(this.state, true);
                return Unit.INSTANCE;
            case 21:
                AttendanceKt.setBooleanValue(this.state, true);
                return Unit.INSTANCE;
            case 22:
                AttendanceKt.setBooleanValue(this.state, false);
                return Unit.INSTANCE;
            // Negative kinds and kinds above 22 write false.
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
