// Stand-in for androidx.compose.runtime.saveable (rememberSaveable) under the obfuscated name o0.c_2.
// Values are remembered in the composition; nothing is saved across activities. f is the app's
// calculator screen (calculations.CalculationScreens), which R8 merged under the same name. v is
// androidx.concurrent.futures.CallbackToFutureAdapter.getFuture, merged under the same name; A() and y() are
// prebuilt material icons and d a cache the code fills with an icon it builds, under the same name.
package o0;

import kotlin.jvm.functions.Function0;

public class c_2 {
    static final int KEY = 1059366469;

    /** rememberSaveable(inputs, saver, key, init) */
    public static Object I(Object[] inputs, Object saver, Function0 init, M.o_2 composer, int changed, int defaults) {
        composer.X(KEY);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.L();
        if (inputsChanged || value == M.k_2.a) {
            value = init.invoke();
            composer.h0(value);
        }
        composer.p(false);
        return value;
    }

    /** rememberSaveable(inputs, stateSaver, init): a state */
    public static M.T0_2 H(Object[] inputs, Object stateSaver, Function0 init, M.o_2 composer, int changed) {
        return (M.T0_2) I(inputs, stateSaver, init, composer, changed, 0);
    }

    /** The app's calculator screen merged under this name (onBack: its way back), the app's own code. */
    public static void f(Function0 onBack, M.o_2 composer, int changed) {
        calculations.CalculationScreens.calculatorScreen((H2.a_2) onBack, composer, changed);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static com.google.common.util.concurrent.ListenableFuture v(
            androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    public static l0.e_2 d;

    /** Icons.Filled.Work (a prebuilt icon) */
    public static l0.e_2 A() {
        return l0.e_2.named("Filled.Work");
    }

    /** Icons.Filled.Email (a prebuilt icon) */
    public static l0.e_2 y() {
        return l0.e_2.named("Filled.Email");
    }
}
