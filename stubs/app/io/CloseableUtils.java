// Stand-in for kotlin.io.CloseableKt (closeFinally) under the renamed name app.io.CloseableUtils.
package app.io;

import java.io.Closeable;

public class CloseableUtils extends a.a_2 {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        r(closeable, cause);
    }
}
