// Stand-in for the top-level functions of androidx.compose.runtime under the obfuscated name M.b_2
// (mutableStateOf, Updater.set, updateChangedFlags, effects, collectAsState, rememberCoroutineScope,
// rememberUpdatedState, CompositionLocalProvider, derivedStateOf, currentCompositeKeyHash).
package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    static final int EFFECT_KEY = -1371986847;
    static final int STATE_KEY = -1345986467;

    /** mutableStateOf(value) */
    public static T0_2 s(Object value) {
        return new T0_2(value);
    }

    /** Updater.set(composer, value, block): block (node, value) runs when the value is new. */
    public static void w(Object block, o_2 composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.L(), value)) {
            composer.h0(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags): kept as they are, since nothing is skipped. */
    public static int z(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int p(o_2 composer) {
        return composer.P;
    }

    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, o_2 composer, Object key) {
        g(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        g(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void g(Object[] keys, Function2 block, o_2 composer) {
        composer.X(EFFECT_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object effect = composer.L();
        if (changed || effect == k_2.a) {
            composer.h0(new Effects.Launched(composer.effectContext(), block));
        }
        composer.p(false);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, o_2 composer) {
        composer.X(EFFECT_KEY);
        boolean changed = composer.g(key);
        Object remembered = composer.L();
        if (changed || remembered == k_2.a) {
            composer.h0(new Effects.Disposable(effect));
        }
        composer.p(false);
    }

    /** collectAsState(flow): a state following the flow (a StateFlow starts at its value). */
    public static T0_2 k(Object flow, o_2 composer) {
        composer.X(STATE_KEY);
        Object remembered = composer.L();
        if (remembered == k_2.a) {
            remembered = new T0_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.h0(remembered);
        }
        T0_2 state = (T0_2) remembered;
        g(new Object[] {flow}, (Function2) FlowCollect.collectInto((Flow) flow, state), composer);
        composer.p(false);
        return state;
    }

    /** rememberCoroutineScope(): the scope a caller remembers; cancelled when forgotten. */
    public static Object l(o_2 composer) {
        return new Effects.Scope(composer.effectContext());
    }

    /** rememberUpdatedState(value) */
    public static T0_2 v(Object value, o_2 composer) {
        composer.X(STATE_KEY);
        Object remembered = composer.L();
        if (remembered == k_2.a) {
            remembered = new T0_2(value);
            composer.h0(remembered);
        }
        composer.p(false);
        T0_2 state = (T0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(p0_2[] values, Object content, o_2 composer, int changed) {
        composer.provide(values, content, changed);
    }

    /** derivedStateOf(policy, calculation) */
    public static C_2 o(Function0 calculation, U_2 policy) {
        return new C_2(calculation);
    }

    /** The remembered value of SideEffect(effect): runs the effect once the composition is applied. */
    public static Object sideEffect(Function0 effect) {
        return new Effects.Side(effect);
    }
}
