// Stand-in for kotlin.io.CloseableKt (closeFinally) under the obfuscated name a.a_2.
package a;

import java.io.Closeable;

public class a_2 {
    protected a_2() {
    }

    /** closeFinally */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
