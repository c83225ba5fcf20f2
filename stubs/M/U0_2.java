// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under its
// obfuscated name M.U0_2: a key for a value provided down the composition, with a default.
package M;

import kotlin.jvm.functions.Function0;

public class U0_2<T> implements StateKey, runtime.StateKey, runtime.LocalKey {
    private final Function0<?> defaultFactory;

    public U0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public final p0_2 a(Object value) {
        return new p0_2(this, value);
    }

    /** provides(value) (second name of the code) */
    public final p0_2 provides(Object value) {
        return a(value);
    }

    /** current: the value the composing composer sees (Kotlin callers). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) o_2.current().k(this);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
