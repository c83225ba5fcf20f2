/*
 * Adapts five different composable calls to one two-argument function object. invoke casts its
 * first argument to the composer, picks a call by kind, and casts the two captured objects to that
 * call's parameter types. Any kind other than 0 to 3 falls to the default branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ComposeLambdaDispatch implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public ComposeLambdaDispatch(int unused, int kind, Object object, Object object2) {
        super();
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    /**
     * Takes the captured objects in reverse order: the first parameter is stored in second, and
     * the typed parameter is stored in first.
     */
    public ComposeLambdaDispatch(Object second, H2.a_2 first, int unused, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // The second argument is cast to Integer and unboxed only for that cast. A non-Integer
        // throws ClassCastException, and the value is otherwise ignored.
        M.o_2 composer = (M.o_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                UiHelpers.MenuButtons((H2.a_2) first, (H2.a_2) second, composer, M.b_2.z(55));
                break;
            case 1:
                PhotoJobScreens.PhotoCaptureScreen((AppViewModel) first, (JSONObject) second, composer, M.b_2.z(1));
                break;
            case 2:
                DispatchUiKt.eventRow((JSONObject) first, (FieldData) second, composer, M.b_2.z(1));
                break;
            case 3:
                DispatchUtils.ExpenseSection((DispatchViewModel) second, (H2.a_2) first, composer, M.b_2.z(1));
                break;
            default:
                PairingKt.PairingStatusContent((PairingData) second, (H2.a_2) this.first, composer, M.b_2.z(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
