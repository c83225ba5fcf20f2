/*
 * Composable content that chooses between two screens. When the profile in the state holder equals
 * the paired id and SyncScheduler.checkLimit accepts that id with the timeout, it shows the stored
 * content under a local state keyed by the id. Otherwise it shows LockedScreenContent, built from
 * the context, the three callbacks, the enabled flag, the header and the status holder. Each
 * branch is wrapped in its own composer.X / composer.p group.
 */
package app.ui;

import android.content.Context;

public final class PairingContent implements H2.e_2 {

    public final String pairedId;

    public final long timeoutMs;

    public final M.Z_2 stateHolder;

    public final U.d_2 content;

    public final Context context;

    public final H2.a_2 onRetry;

    public final boolean enabled;

    public final H2.a_2 onUnpair;

    public final H2.a_2 onPair;

    public final U.d_2 header;
    public final M.Z_2 status;
    public PairingContent(final String pairedId, final long timeoutMs, final M.Z_2 stateHolder, final U.d_2 content, final Context context, final H2.a_2 onRetry, final boolean enabled, final H2.a_2 onUnpair, final H2.a_2 onPair, final U.d_2 header, final M.Z_2 status) {
        this.pairedId = pairedId;
        this.timeoutMs = timeoutMs;
        this.stateHolder = stateHolder;
        this.content = content;
        this.context = context;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.onUnpair = onUnpair;
        this.onPair = onPair;
        this.header = header;
        this.status = status;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // The body runs unless the low two bits of changed equal 2 and composer.B() returns true;
        // in that case only composer.R() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            V.f_2 localState = UiHelpers.rememberLocalState(composer);
            M.T0_2 stateHolder = (M.T0_2) this.stateHolder;
            String profile = ((OnlineAccessState) stateHolder.getValue()).profile;
            String paired = this.pairedId;
            if (I2.k_2.a(profile, paired)) {
                SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
                if (SyncScheduler.checkLimit(paired, this.timeoutMs)) {
                    composer.X(1414085854);
                    // A null paired id is keyed as "unpaired", so the local state still gets a
                    // non-null key.
                    String key = paired == null ? "unpaired" : paired;
                    localState.d(key, U.j_2.d(-1143819311, new ScreenContentLambda2(2, stateHolder, this.content), composer), composer, 48);
                    composer.p(false);
                    // The early return skips the locked-screen group.
                    return t2.o_2.a;
                }
            }
            // Reached when the profile differs from the paired id or the limit check rejects it.
            composer.X(1414098794);
            J.r2_2.a(null, null, null, U.j_2.d(2093950767, new LockedScreenContent(this.context, this.onRetry, this.enabled, this.pairedId, this.onUnpair, this.onPair, this.header, this.status), composer), composer, 3072, 7);
            composer.p(false);
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
