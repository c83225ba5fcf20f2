package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content callback. It holds the five values it passes unchanged into ComposeContentLambda
 * on each run.
 */
public final class RelayScreenContent implements Function2 {

    public final M.e0_2 onNavigate;
    public final UiState session;
    public final boolean fullScreen;
    public final M.Z_2 pendingState;
    public final M.e0_2 onDismiss;

    public RelayScreenContent(M.e0_2 onNavigate, M.Z_2 pendingState, M.e0_2 onDismiss, boolean fullScreen, UiState session) {
        this.onNavigate = onNavigate;
        this.pendingState = pendingState;
        this.onDismiss = onDismiss;
        this.fullScreen = fullScreen;
        this.session = session;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // changedArg is tested on its low two bits only. For example, 6 & 3 = 2 matches, while 7 &
        // 3 = 3 does not. The emitting path runs unless composer.B() also holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Y.o_2 modifier = Y.o_2.a;
            t.r_2 measurePolicy = t.q_2.a(t.k_2.c, Y.c_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, modifier);
            w0.h_2 nodeFactory = w0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            M.b_2.w(w0.i_2.f, composer, measurePolicy);
            M.b_2.w(w0.i_2.e, composer, localMap);
            w0.g_2 keyHashSetter = w0.i_2.g;
            // The key hash is written only when composer.O holds or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                l.c_2.x(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            M.b_2.w(w0.i_2.d, composer, materialized);
            app.jobs.ShoppingListSupport.showLoadingIndicator(0, composer);
            ComposeContentLambda content = new ComposeContentLambda(this.onNavigate, this.pendingState, this.onDismiss, this.fullScreen, this.session);
            J.n3.a(null, 0L, 0L, 0.0F, null, U.j_2.d(-1169563697, content, composer), composer, 196608);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
