/*
 * Function2 that re-enters one of two composables with its saved arguments. Kind 0 calls
 * PairingKt.SecureDeviceDialog with target and payload cast to H2.a_2. Every other kind calls
 * CashSheetsKt.showCashSummary with them cast to JSONObject.
 */
package app.ui;

import org.json.JSONObject;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.jobs.CashSheetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean extra;
    public final Object payload;
    public final int changedBits;
    public final int defaultBits;

    public ComposableRecomposer(Object target, boolean extra, Object payload, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Number) obj2).intValue();
                // The int argument is read but ignored. changedBits is ORed with 1 and passed
                // through RecomposeScopeImplKt.updateChangedFlags, while defaultBits passes
                // through unchanged.
                PairingKt.SecureDeviceDialog((H2.a_2) this.target, this.extra, (H2.a_2) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Number) obj2).intValue();
                // Any kind other than 0 lands here, so target and payload must then be JSONObject
                // or the casts throw.
                CashSheetsKt.showCashSummary((JSONObject) this.target, this.extra, (JSONObject) this.payload, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
