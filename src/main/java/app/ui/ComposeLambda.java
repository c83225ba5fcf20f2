/*
 * A two-argument callback whose kind, fixed at construction, selects which of two J.M3 calls
 * renders the stored content. In both branches the content is enabled only while the shared state
 * reads false.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class ComposeLambda
implements H2.e_2 {
    public final int kind;
    public final H2.a_2 content;
    public final M.Z_2 state;

    public ComposeLambda(H2.a_2 content, M.Z_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) p1;
                // Bez změn a s možností přeskočení se skupina jen přeskočí.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J.K_2 colors = AttendanceKt.themedContainerColors(composer);
                    // The enabled flag is the inverse of the state, so the content is disabled
                    // while the flag is set.
                    boolean enabled = !UiHelpers.readFlag(this.state);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    U.d_2 label = ComposableSingletons.lambda3;
                    J.M3.i(this.content, fill, enabled, null, colors, null, label, composer, 805306416, 488);
                }
                return t2.o_2.a;
            }
            // Every kind other than 0 takes this branch. It reads the state through
            // PhotoJobScreens instead of UiHelpers and passes a different label, with no colors or
            // fill argument.
            default: {
                M.o_2 composer = (M.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    boolean enabled = !PhotoJobScreens.readBooleanState(this.state);
                    U.d_2 label = ComposableCache.lambda1;
                    J.M3.f(this.content, null, enabled, null, label, composer, 196608, 26);
                }
                return t2.o_2.a;
            }
        }
    }
}
