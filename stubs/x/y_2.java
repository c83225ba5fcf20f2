// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (LazyLayout) under its obfuscated name
// x.y_2. The UI stand-in lays lazy lists out through its own lazy column (v.h_2: a scrolling view of all
// items); Compose's internal LazyList, the only caller of this one, is called by no screen, so a(...)
// composes an empty spacer with the modifier.
package x;

public final class y_2 {
    private y_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) */
    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, M.o_2 composer, int changed) {
        composer.Y(2002163445);
        t.c_2.a(composer, modifier);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                a(itemProvider, modifier, prefetchState, measurePolicy, (M.o_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
