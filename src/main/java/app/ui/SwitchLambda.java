package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Row content of the work sheet's switch (DispatchSheetContent, kind 4): "Jen hodiny" and a
 * switch that is on while state (the sheet's workEnabled) is false, so turning it off shows the
 * from and to times and turning it on keeps only the hours field.
 */
public final class SwitchLambda implements H2.f_2 {
    public final int kind;
    public final M.Z_2 state;

    public SwitchLambda(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        J.M4.b(Strings.get("Jen hodiny"), new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        final M.Z_2 workEnabled = this.state;
        H2.c_2 onCheckedChange = checked -> {
            workEnabled.setValue(!((Boolean) checked).booleanValue());
            return t2.o_2.a;
        };
        androidx.compose.material3.a_2.a(!((Boolean) workEnabled.getValue()).booleanValue(), onCheckedChange, null, false, null, composer, 0, 124);
        return t2.o_2.a;
    }
}
