// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) and the material icon caches under the
// obfuscated name C1.J_2: a TextUnit is a long holding the sp value as float bits; i and f_3 are the
// caches the code fills with the icons it builds, r() and p() the prebuilt icons it asks for, e()
// the photo picker's PickVisualMediaRequest (image only).
package C1;

public class J_2 {
    public static l0.e_2 i;
    public static l0.e_2 f_3;

    /** n.sp */
    public static long u(int sp) {
        return packSp(sp);
    }

    /** A TextUnit in sp (0 and NaN: unspecified). */
    public static long packSp(float sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** The sp value of a TextUnit, or NaN when unspecified. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /** Icons.Filled.Notifications (a prebuilt icon) */
    public static l0.e_2 r() {
        return l0.e_2.named("Filled.Notifications");
    }

    /** Icons.Filled.Info (a prebuilt icon) */
    public static l0.e_2 p() {
        return l0.e_2.named("Filled.Info");
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher (c.h_2) registered with the
     *  activity's result registry while in the composition; results go to the latest onResult. */
    public static c.h_2 D(Object contract, Object onResult, M.o_2 composer) {
        composer.X(-1408504823);
        M.Z_2 currentOnResult = M.b_2.v(onResult, composer);
        Object key = composer.L();
        if (key == M.k_2.a) {
            key = java.util.UUID.randomUUID().toString();
            composer.h0(key);
        }
        Object made = composer.L();
        if (made == M.k_2.a) {
            made = new c.h_2((androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract);
            composer.h0(made);
        }
        c.h_2 launcher = (c.h_2) made;
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)
                && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        androidx.activity.result.ActivityResultRegistry registry =
                ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry();
        String registryKey = (String) key;
        M.b_2.c(registry, scope -> {
            launcher.launcher = registry.register(registryKey, launcher.contract,
                    result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
            return (androidx.compose.runtime.DisposableEffectResult) () -> launcher.launcher.unregister();
        }, composer);
        composer.p(false);
        return launcher;
    }

    /** PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly): the photo picker's request. */
    public static e.k_2 e() {
        return new e.k_2(new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }
}
