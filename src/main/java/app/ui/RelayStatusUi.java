package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable status card and action bar. The card provides its action callback through titleSlot
 * and its sameMain flag through subtitleSlot, and RelayActionBar reads titleSlot.
 */
public abstract class RelayStatusUi {
    public static final M.U0_2 titleSlot;
    public static final M.U0_2 subtitleSlot;
    static {
        titleSlot = new M.U0_2(new DefaultValueProvider(7));
        subtitleSlot = new M.U0_2(new DefaultValueProvider(8));
    }

    /**
     * The 4/2 and 32/16 bits record whether model and j changed. The body is skipped only when (i2
     * & 147) equals 146 and composer.B() allows it.
     */
    public static final void RelayStatusCard(UiState model, long j, U.d_2 composableLambda, M.o_2 composer, int i) {
        composer.Y(926470149);
        int i2 = i | (composer.g(model) ? 4 : 2) | (composer.f(j) ? 32 : 16);
        if ((i2 & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            Object[] keys = new Object[0];
            composer.X(1849434622);
            // A remembered value is created only when the slot still holds the empty marker, so
            // each initializer is built once per composition.
            Object f = composer.L();
            M.U_2 empty = M.k_2.a;
            if (f == empty) {
                f = new DefaultValueProvider(9);
                composer.h0(f);
            }
            Function0 primaryInit = (Function0) f;
            composer.p(false);
            M.Z_2 primaryState = (M.Z_2) o0.c_2.I(keys, null, primaryInit, composer, 3072, 6);
            Object[] keys2 = new Object[0];
            composer.X(1849434622);
            Object m8 = composer.L();
            if (m8 == empty) {
                m8 = new DefaultValueProvider(10);
                composer.h0(m8);
            }
            Function0 secondaryInit = (Function0) m8;
            composer.p(false);
            M.Z_2 secondaryState = (M.Z_2) o0.c_2.I(keys2, null, secondaryInit, composer, 3072, 6);
            // Any UiState that is not a UiStateModel throws ClassCastException here.
            UiStateModel z = (UiStateModel) model;
            PairingData identity = z.getPairing();
            // With no pairing the key is "", so every unpaired state shares one key.
            String key = envelopeKey(identity);
            M.T0_2 unlockState = M.b_2.k((V2.L_2) UnlockManager.state.flow, composer);
            M.Z_2 onlineState = M.b_2.k((V2.L_2) SyncScheduler.lock.y, composer);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Actions need a pairing and UnlockManager.isAvailable(). An encrypted store must also
            // be unlocked.
            boolean actionsEnabled = identity != null
                    && (!((LocalUnlockState) unlockState.getValue()).enabled || ((LocalUnlockState) unlockState.getValue()).unlocked)
                    && UnlockManager.isUnlocked();
            boolean sameMain;
            // True only in action phase "1", when the online main id equals the pairing's main id
            // and access is still valid at time j.
            if (Objects.equals(z.getFormState().active, "1")
                    && Objects.equals(((OnlineAccessState) onlineState.getValue()).profile, identity != null ? identity.getProfileUuid() : null)
                    && SyncScheduler.checkLimit(identity != null ? identity.getProfileUuid() : null, j)) {
                sameMain = true;
            } else {
                sameMain = false;
            }
            String onlineMainId = ((OnlineAccessState) onlineState.getValue()).profile;
            Long l = ((OnlineAccessState) onlineState.getValue()).authorizationDeadline;
            composer.X(-1633490746);
            // The expiry coroutine is rebuilt only when onlineState or context changes. The main
            // id and validity end are passed with it.
            boolean changed = composer.g(onlineState) | composer.i(context);
            Object o4 = composer.L();
            if (changed || o4 == empty) {
                o4 = (Function2) (scope, continuation) -> WaitForExpiryCoroutineKt.waitForExpiryCoroutine(context, onlineState, (kotlin.coroutines.Continuation) continuation);
                composer.h0(o4);
            }
            Function2 expiryEffect = (Function2) o4;
            composer.p(false);
            M.b_2.f(onlineMainId, l, expiryEffect, composer);
            composer.X(-1746271574);
            // Rebuilt when the key or either input state changes, so a change of pairing hands the
            // new key to ClearStaleInput.
            boolean changed2 = composer.g(primaryState) | composer.g(secondaryState) | composer.g(key);
            Object o5 = composer.L();
            if (changed2 || o5 == empty) {
                o5 = new ClearStaleInput(key, primaryState, secondaryState, null);
                composer.h0(o5);
            }
            Function2 clearEffect = (Function2) o5;
            composer.p(false);
            M.b_2.e(clearEffect, composer, key);
            composer.X(-1224400529);
            // (i2 & 14) == 4 holds when model was reported changed, so the callback never keeps a
            // stale model.
            boolean changed3 = composer.i(identity) | ((i2 & 14) == 4) | composer.g(key) | composer.g(secondaryState)
                    | composer.g(primaryState);
            Object o7 = composer.L();
            if (changed3 || o7 == empty) {
                o7 = new ImagePickerCallback(identity, model, key, secondaryState, primaryState);
                composer.h0(o7);
            }
            Function1 onAction = (Function1) o7;
            composer.p(false);
            // Exposes onAction and sameMain to everything composed inside the section, including
            // RelayActionBar.
            M.p0_2[] provided = new M.p0_2[2];
            provided[0] = RelayStatusUi.titleSlot.a(onAction);
            provided[1] = RelayStatusUi.subtitleSlot.a(Boolean.valueOf(sameMain));
            M.b_2.b(provided, U.j_2.d(-39775035, new ScreenContent2(key, actionsEnabled, identity, composableLambda,
                    primaryState, secondaryState, sameMain, (SharedContentActions) model, context), composer), composer, 56);
        }
        // composer.t() can return null. Only when it does not is a restart set, with the same
        // arguments.
        M.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = (H2.e_2) (restartComposer, changed) -> { RelayStatusCard(model, j, composableLambda, (M.o_2) restartComposer, M.b_2.z(i | 1)); return t2.o_2.a; };
        }
    }

    /**
     * The first button always shows and is enabled. The second shows only with a pairing, and the
     * third needs a non-null phase too. Bit 2 of i2 defaults recentRows to the empty list, and bit
     * 4 defaults phase to null.
     */
    public static final void RelayActionBar(PairingData identity, List recentRows, UiState phase, M.o_2 composer, int i, int i2) {
        composer.Y(-2102956454);
        int i3;
        // identity is checked only when the caller has not already supplied its change bits.
        if ((i & 6) == 0) {
            i3 = i | (composer.i(identity) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 4;
        int i5;
        UiState actionsPhase = phase;
        // A defaulted phase sets both of its bits (0x180 = 256 + 128) without consulting the
        // composer.
        if (i4 != 0) {
            i5 = i3 | 0x180;
        } else {
            i5 = i3 | (composer.g(phase) ? 256 : 128);
        }
        List rows;
        if ((i5 & 0x83) == 130 && composer.B()) {
            composer.R();
            rows = recentRows;
        } else {
            if ((i2 & 2) != 0) {
                rows = EmptyList.INSTANCE;
            } else {
                rows = recentRows;
            }
            if (i4 != 0) {
                actionsPhase = null;
            }
            // This is the onAction callback provided by RelayStatusCard. All three buttons call
            // it.
            final Function1 titleState = (Function1) composer.k(RelayStatusUi.titleSlot);
            M.T0_2 unlocked = M.b_2.k((V2.L_2) UnlockManager.state.flow, composer);
            boolean enabled;
            // This must stay the same rule as actionsEnabled in RelayStatusCard.
            if (identity != null
                    && (!((LocalUnlockState) unlocked.getValue()).enabled || ((LocalUnlockState) unlocked.getValue()).unlocked)
                    && UnlockManager.isUnlocked()) {
                enabled = true;
            } else {
                enabled = false;
            }
            float spacing = 8;
            t.h_2 arrangement2 = new t.h_2(spacing);
            Y.o_2 modifier = Y.o_2.a;
            t.r_2 columnMeasurePolicy = t.q_2.a(arrangement2, Y.c_2.n, composer, 6);
            int hashCode = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, modifier);
            final w0.h_2 constructor2 = w0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.k0();
            }
            final w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy);
            final w0.g_2 setLocals = w0.i_2.e;
            M.b_2.w(setLocals, composer, columnLocals);
            final w0.g_2 setHashCode = w0.i_2.g;
            // The hash code is written only for a new node or when it differs from the remembered
            // one.
            if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(hashCode))) {
                l.c_2.x(hashCode, composer, hashCode, setHashCode);
            }
            final w0.g_2 setModifier = w0.i_2.d;
            M.b_2.w(setModifier, composer, columnModifier);
            t.Q_2 rowMeasurePolicy = t.P_2.a(new t.h_2(spacing), Y.c_2.k, composer, 6);
            int rowHashCode = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.r_2 rowModifier = Y.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.k0();
            }
            M.b_2.w(setMeasurePolicy, composer, rowMeasurePolicy);
            M.b_2.w(setLocals, composer, rowLocals);
            if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(rowHashCode))) {
                l.c_2.x(rowHashCode, composer, rowHashCode, setHashCode);
            }
            M.b_2.w(setModifier, composer, rowModifier);
            composer.X(5004770);
            final boolean obj6 = composer.g(titleState);
            Object target2 = composer.L();
            M.U_2 empty = M.k_2.a;
            if (obj6 || target2 == empty) {
                // The handlers share titleState and differ only by the code 1, 2 or 3.
                target2 = new SettleActionHandler(titleState, 1);
                composer.h0(target2);
            }
            Function0 firstAction = (Function0) target2;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Both row buttons take weight 1 and split the row equally. Without a pairing the
            // first button fills it alone.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float buttonHeight = 52;
            J.M3.h(firstAction, androidx.compose.foundation.layout.c_2.f(weight, buttonHeight, 0.0F, 2), false, null, null,
                    null, null, PreviewLambdas.lambda1, composer, 805306368, 508);
            composer.X(-625520093);
            if (identity != null) {
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                final Y.r_2 cCompanion2 = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F, true),
                        buttonHeight, 0.0F, 2);
                composer.X(5004770);
                final boolean obj14 = composer.g(titleState);
                Object target = composer.L();
                if (obj14 || target == empty) {
                    target = new SettleActionHandler(titleState, 2);
                    composer.h0(target);
                }
                Function0 secondAction = (Function0) target;
                composer.p(false);
                J.M3.h(secondAction, cCompanion2, enabled, null, null, null, null, PreviewLambdas.lambda2, composer,
                        805306368, 504);
            }
            // Closes the row. The column stays open for the optional third button.
            composer.p(false);
            composer.p(true);
            composer.X(-791505322);
            if (identity != null && actionsPhase != null) {
                final Y.r_2 cCompanion = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                        buttonHeight, 0.0F, 2);
                composer.X(5004770);
                final boolean obj8 = composer.g(titleState);
                Object target5 = composer.L();
                if (obj8 || target5 == empty) {
                    target5 = new SettleActionHandler(titleState, 3);
                    composer.h0(target5);
                }
                Function0 thirdAction = (Function0) target5;
                composer.p(false);
                J.M3.h(thirdAction, cCompanion, enabled, null, null, null, null, PreviewLambdas.lambda3, composer,
                        805306416, 504);
            }
            composer.p(false);
            composer.p(true);
        }
        final M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart passes the resolved rows and phase with the original i2, so the defaults
            // are applied again.
            endRestartGroup.d = new SyncBatchTask(identity, rows, actionsPhase, i, i2);
        }
    }

    /**
     * The key joins tenant, user and main id with colons, for example "t1:u2:m3". With no pairing
     * it is "".
     */
    public static final String envelopeKey(PairingData identity) {
        String str3;
        if (identity != null) {
            str3 = identity.getCompanyUuid() + ":" + identity.getTechnicianUuid() + ":" + identity.getProfileUuid();
        } else {
            str3 = null;
        }
        return str3 == null ? "" : str3;
    }
}
