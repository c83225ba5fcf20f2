package S2;

import app.ui.UiState;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * The app's three-argument lambdas that R8 grouped under S2.g_2, chosen by kind. Kind 2 is the
 * submit action of the material-cash dashboard (CashSheetsKt): (event, success, failure) handed to
 * the view model's UiState.submitEvent.
 */
public final class g_2 implements H2.f_2 {
    public final int kind;
    public final Object model;

    public g_2(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object f(Object event, Object success, Object failure) {
        switch (this.kind) {
            case 2:
                ((UiState) this.model).submitEvent((JSONObject) event, (Function0) success, (Function0) failure);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
