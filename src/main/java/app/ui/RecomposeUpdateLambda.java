/*
 * Re-runs PhotoJobScreens.PhotoSubmitEffect for a given UiState when Compose calls this
 * two-argument function with a composer. All five switch branches do the same thing: set bit 0 of
 * the stored change mask, pass the result through RecomposeScopeImplKt.updateChangedFlags, and
 * call PhotoSubmitEffect with the state, the composer and that mask. The variant value therefore
 * has no effect on behaviour, and the second argument is unboxed but never used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeUpdateLambda implements Function2 {
    /**
     * Change mask captured from the original call. Each invocation ORs in 1, so a stored 6 is sent
     * as 7 before updateChangedFlags adjusts it.
     */
    public final int changedBits;
    public final int variant;
    public final UiState state;

    public RecomposeUpdateLambda(UiState uiState, int i, int i2) {
        this.variant = i2;
        this.state = uiState;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiState uiState = this.state;
                PhotoJobScreens.PhotoSubmitEffect(uiState, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiState uiState2 = this.state;
                PhotoJobScreens.PhotoSubmitEffect(uiState2, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiState uiState3 = this.state;
                PhotoJobScreens.PhotoSubmitEffect(uiState3, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiState uiState4 = this.state;
                PhotoJobScreens.PhotoSubmitEffect(uiState4, composer4, changed4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiState uiState5 = this.state;
                PhotoJobScreens.PhotoSubmitEffect(uiState5, composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
