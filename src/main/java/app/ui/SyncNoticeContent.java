/*
 * Draws one of four calculation views, chosen by the variant fixed at construction. Variant 0
 * shows CalculationScreens.standaloneScreen directly. Any other variant builds a layout whose
 * modifier passes through UiHelpers.verticalScroll and puts a note about local calculations
 * without synchronization at the top. Below the note it adds the first screen for 1, the second
 * for 2, or otherCalculationScreen for any other value.
 */
package app.ui;

import calculations.CalculationScreens;

public final class SyncNoticeContent implements H2.e_2 {
    public final int variant;

    public SyncNoticeContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Drawing is skipped only when the low two bits of the change flags equal 2 and
        // composer.B() is true. For example, flags 2 with B() true reach composer.R(), while flags
        // 0, 1 or 3 always draw.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
            int variant = this.variant;
            if (variant == 0) {
                composer.X(-496366742);
                CalculationScreens.standaloneScreen(0, composer);
                composer.p(false);
            } else {
                composer.X(-496364993);
                Y.r_2 modifier = androidx.compose.foundation.layout.b_2.h(UiHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.b, UiHelpers.rememberScrollState(composer)), 16);
                t.b_2 arrangement = t.k_2.a;
                t.r_2 measurePolicy = t.q_2.a(new t.h_2(12), Y.c_2.n, composer, 6);
                int compositeKeyHash = composer.P;
                M.l0_2 localMap = composer.m();
                Y.r_2 materialized = Y.a_2.c(composer, modifier);
                w0.j_2.u.getClass();
                w0.h_2 nodeFactory = w0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M.b_2.w(w0.i_2.f, composer, measurePolicy);
                M.b_2.w(w0.i_2.e, composer, localMap);
                w0.g_2 updateHash = w0.i_2.g;
                if (composer.O || !I2.k_2.a(composer.L(), compositeKeyHash)) {
                    l.c_2.x(compositeKeyHash, composer, compositeKeyHash, updateHash);
                }
                M.b_2.w(w0.i_2.d, composer, materialized);
                J.M4.b(Strings.localize("Místní výpočty bez synchronizace."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).l, composer, 0, 0, 65534);
                // Any variant other than 0, 1 or 2, negatives included, uses
                // otherCalculationScreen.
                if (variant != 1) {
                    if (variant != 2) {
                        composer.X(-1178464785);
                        CalculationScreens.otherCalculationScreen(0, composer);
                    } else {
                        composer.X(-1178465648);
                        CalculationScreens.secondCalculationScreen(0, composer);
                    }
                } else {
                    composer.X(-1178466354);
                    CalculationScreens.firstCalculationScreen(0, composer);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }

        return t2.o_2.a;
    }
}
