/*
 * Builds one settings section as a two-argument function: it takes $composer and an int flag,
 * emits a group of texts spaced by t.h_2(12), and returns Unit. The texts explain the optional
 * protection of app opening, show whether it is currently on, name the unlock method that will be
 * used, and end with a fixed note. The middle text depends on isDeviceSecured, given at
 * construction, and, from API 30, on a BiometricManager query made through context.
 */
package app.ui;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricSettingsContent implements Function2 {
    public final boolean isDeviceSecured;
    public final Context context;
    public final M.Z_2 biometricState;

    public BiometricSettingsContent(boolean isDeviceSecured, Context context, M.Z_2 mutableState) {
        this.isDeviceSecured = isDeviceSecured;
        this.context = context;
        this.biometricState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 $composer = (M.o_2) obj;
        // The body is skipped only when the low two bits of the flag equal 2 and $composer.B()
        // returns true; then just $composer.R() runs. A flag of 3 or 0, or 2 with B() false,
        // rebuilds all texts.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            t.b_2 arrangement = t.k_2.a;
            t.h_2 spacing = new t.h_2(12);
            Y.o_2 modifierCompanion = Y.o_2.a;
            t.r_2 measure = t.q_2.a(spacing, Y.c_2.n, $composer, 6);
            // compoundKeyHash, localMap and modifier are all read before a0(), then handed to
            // M.b_2.w and l.c_2.x after the l/k0 choice below.
            int compoundKeyHash = $composer.P;
            M.l0_2 localMap = $composer.m();
            Y.r_2 modifier = Y.a_2.c($composer, modifierCompanion);
            w0.j_2.u.getClass();
            w0.h_2 factory = w0.i_2.b;
            $composer.a0();
            // The same O flag also forces the compoundKeyHash step further down.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            M.b_2.w(w0.i_2.f, $composer, measure);
            M.b_2.w(w0.i_2.e, $composer, localMap);
            w0.g_2 compoundKeySet = w0.i_2.g;
            // With O clear, that step runs only when $composer.L() differs from compoundKeyHash,
            // so an unchanged hash skips it.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                l.c_2.x(compoundKeyHash, $composer, compoundKeyHash, compoundKeySet);
            }
            M.b_2.w(w0.i_2.d, $composer, modifier);
            J.M4.b(Strings.get("Voliteln\u011b chra\u0148te otev\u0159en\u00ed aplikace biometri\u00ed nebo PINem, gestem \u010di heslem telefonu. Funguje i offline."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // biometricState is read on every invocation, so this line follows the enabled flag of
            // the current LocalUnlockState.
            J.M4.b(((LocalUnlockState) this.biometricState.getValue()).enabled ? Strings.get("Ov\u011b\u0159en\u00ed je zapnut\u00e9.") : Strings.get("Ov\u011b\u0159en\u00ed je vypnut\u00e9."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // An unsecured device gets only the screen-lock set-up hint, and no BiometricManager
            // lookup is made.
            if (!this.isDeviceSecured) {
                // Each branch opens with X and its own key and ends with p(false); keep that
                // pairing when editing either branch.
                $composer.X(588107925);
                J.M4.b(Strings.get("Nejprve nastavte z\u00e1mek obrazovky v nastaven\u00ed telefonu."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.p(false);
            } else {
                $composer.X(588110600);
                Context appContext = UnlockManager.appContext;
                Context $this$isBiometricAvailable = this.context;
                String message;
                // Below API 30, the PIN, pattern or password message is always chosen.
                if (Build.VERSION.SDK_INT >= 30) {
                    Object result;
                    try {
                        BiometricManager systemService = $this$isBiometricAvailable.getSystemService(BiometricManager.class);
                        // This is true only when the service exists and g1.P_2.c returns 0; a null
                        // service gives false, not a failure.
                        result = systemService != null && g1.P_2.c(systemService) == 0;
                    } catch (Throwable e) {
                        result = Results.failure(e);
                    }
                    // A failed lookup counts as no biometrics
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                        message = Strings.get("Biometrie je dostupn\u00e1; lze tak\u00e9 pou\u017e\u00edt PIN, gesto nebo heslo telefonu.");
                    } else {
                        message = Strings.get("Pou\u017eije se PIN, gesto nebo heslo telefonu.");
                    }
                } else {
                    message = Strings.get("Pou\u017eije se PIN, gesto nebo heslo telefonu.");
                }
                J.M4.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.p(false);
            }
            // This closing note follows the branch text on every non-skipped call.
            J.M4.b(Strings.get("Odemknut\u00ed telefonu neobnov\u00ed p\u0159\u00edstup odm\u00edtnut\u00fd serverem a nem\u011bn\u00ed \u0161ifrovac\u00ed kl\u00ed\u010de."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // This p(true) matches the a0() made before the texts; both run only in the
            // non-skipped branch.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
