/*
 * Builds the scrollable locked-screen column as a callback that takes a composer and an int flag.
 * It emits a fixed title, a message chosen from the LocalUnlockState held in accessState, a fixed
 * note, and an optional action that calls onRetry. Then come a settings action, a close action, an
 * optional pairing hint, slotContent and the legal screen. The enabled, unlocked and prompting
 * fields of accessState decide the message and the optional action. isLocked and pairingCode
 * decide whether the settings action is active and whether the hint shows. All inputs are final
 * fields set once by the constructor.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

public final class LockedScreenContent implements H2.e_2 {
    public final Context context;
    public final H2.a_2 onRetry;
    public final boolean isLocked;
    public final String pairingCode;
    public final H2.a_2 onOpenSettings;
    public final H2.a_2 onClose;
    public final U.d_2 slotContent;
    public final M.Z_2 accessState;

    public LockedScreenContent(Context context, H2.a_2 action, boolean z, String str, H2.a_2 action2, H2.a_2 action3, U.d_2 composableLambda, M.Z_2 mutableState) {
        this.context = context;
        this.onRetry = action;
        this.isLocked = z;
        this.pairingCode = str;
        this.onOpenSettings = action2;
        this.onClose = action3;
        this.slotContent = composableLambda;
        this.accessState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // When the low two bits of the flag equal 2 and composer.B() returns true, only
        // composer.R() runs and nothing is emitted. Any other flag value builds the whole column
        // again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            H2.a_2 action = this.onRetry;
            Y.r_2 modifier = androidx.compose.foundation.layout.b_2.h(UiHelpers.verticalScroll(c_2.b, UiHelpers.rememberScrollState(composer)), 24);
            t.b_2 columnLayout = t.k_2.a;
            t.r_2 workCharacteristics = t.q_2.a(new t.h_2(18), Y.c_2.n, composer, 6);
            // The value of composer.P is read before the node starts, so it can be compared with
            // composer.L() below.
            int i = composer.P;
            M.l0_2 m = composer.m();
            Y.r_2 modifier2 = Y.a_2.c(composer, modifier);
            w0.h_2 composeNodeConstructor = w0.i_2.b;
            composer.a0();
            // If composer.O is true, a new node is created from w0.i_2.b; otherwise composer.k0()
            // is called instead. In both cases the column policy, composer.m() and the modifier
            // are then written through M.b_2.w.
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.k0();
            }
            M.b_2.w(w0.i_2.f, composer, workCharacteristics);
            M.b_2.w(w0.i_2.e, composer, m);
            w0.g_2 composeNodeUpdate = w0.i_2.g;
            // The update w0.i_2.g is applied only for a new node, or when the stored value no
            // longer equals the P value read above.
            if (composer.O || !I2.k_2.a(composer.L(), i)) {
                l.c_2.x(i, composer, i, composeNodeUpdate);
            }
            M.b_2.w(w0.i_2.d, composer, modifier2);
            M.U0_2 stateKey = J.q5.a;
            J.M4.b("ACME+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(stateKey)).d, composer, 6, 0, 65534);
            M.Z_2 mutableState = this.accessState;
            // The first message is used while local unlock is enabled but not yet unlocked, and
            // the second in every other state. The same first message is repeated below as plain
            // text next to the optional action.
            J.M4.b(((LocalUnlockState) mutableState.getValue()).enabled && !((LocalUnlockState) mutableState.getValue()).unlocked ? Strings.localize("Pro otev\u0159en\u00ed aplikace pou\u017eijte z\u00e1mek telefonu.") : Strings.localize("Data jsou zam\u010den\u00e1. P\u0159ipojte se k serveru a ov\u011b\u0159te p\u0159\u00edstup."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(stateKey)).g, composer, 0, 0, 65534);
            J.M4.b(Strings.localize("Ulo\u017een\u00e9 z\u00e1pisy z\u016fst\u00e1vaj\u00ed v telefonu."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Each composer.X call here is matched by a composer.p(false) after its conditional
            // block. The two pairs nest in this order whether or not their blocks run.
            composer.X(-1456977686);
            boolean z = ((LocalUnlockState) mutableState.getValue()).enabled;
            Context context = this.context;
            if (z && !((LocalUnlockState) mutableState.getValue()).unlocked) {
                J.M4.b(Strings.localize("Pro otev\u0159en\u00ed aplikace pou\u017eijte z\u00e1mek telefonu."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The third argument of the action call is true only while prompting is false.
                boolean isEmpty = true ^ ((LocalUnlockState) mutableState.getValue()).prompting;
                Y.r_2 f = c_2.f(c_2.a, 56, 0.0f, 2);
                composer.X(-1633490746);
                // The ActionCallback of kind 7 is kept in the composer slot. It is rebuilt only
                // when context or onRetry changed, or when the slot still holds M.k_2.a.
                boolean g = composer.i(context) | composer.g(action);
                Object L = composer.L();
                if (g || L == M.k_2.a) {
                    L = new ActionCallback(7, context, action);
                    composer.h0(L);
                }
                composer.p(false);
                J.M3.b((H2.a_2) L, f, isEmpty, null, null, null, null, null, ComposableSlots.headerContent, composer, 805306416, 504);
            }
            composer.p(false);
            boolean z2 = this.isLocked;
            String str = this.pairingCode;
            // The third argument is true only when isLocked is false and a pairing code exists.
            // For example, isLocked false with a null code gives false. ButtonLabel receives
            // isLocked to build the label.
            J.M3.b(this.onOpenSettings, c_2.f(c_2.a, 56, 0.0f, 2), !z2 && str != null, null, null, null, null, null, U.j_2.d(1029209097, new ButtonLabel(1, z2), composer), composer, 805306416, 504);
            J.M3.h(this.onClose, c_2.f(c_2.a, 56, 0.0f, 2), false, null, null, null, null, ComposableSlots.footerContent, composer, 805306416, 508);
            composer.X(-1456954843);
            // The hint depends only on pairingCode being non-null, so it also shows when isLocked
            // is false.
            if (str != null) {
                J.M4.b(Strings.localize("Pokud pot\u00ed\u017ee p\u0159etrv\u00e1vaj\u00ed, po\u017e\u00e1dejte spr\u00e1vce o nov\u00fd p\u00e1rovac\u00ed k\u00f3d pro toto za\u0159\u00edzen\u00ed a telefon znovu sp\u00e1rujte."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            // slotContent and the legal screen come after every action. composer.p(true) then
            // closes the node that was opened before the title.
            this.slotContent.g(composer, 0);
            LegalDocs.LegalScreen(action, (runtime.Composer) composer, 0);
            composer.p(true);
        }
        return t2.o_2.a;
    }
}
