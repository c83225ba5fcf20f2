// Stand-in for kotlin.io.CloseableKt (closeFinally) under the obfuscated name a.a_2; J is
// androidx.compose.runtime.saveable.Saver(save, restore), merged under the same name; z(), B() and C()
// are prebuilt material icons under the same name.
package a;

import java.io.Closeable;

public class a_2 {
    protected a_2() {
    }

    /** closeFinally */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Saver(save, restore) */
    public static L1.s_2 J(Object save, Object restore) {
        return new L1.s_2(0, save, restore);
    }

    /** Icons.Filled.Inventory (a prebuilt icon) */
    public static l0.e_2 z() {
        return l0.e_2.named("Filled.Inventory");
    }

    /** Icons.Filled.Link (a prebuilt icon) */
    public static l0.e_2 B() {
        return l0.e_2.named("Filled.Link");
    }

    /** Icons.Filled.Today (a prebuilt icon) */
    public static l0.e_2 C() {
        return l0.e_2.named("Filled.Today");
    }
}
