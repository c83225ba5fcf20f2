// Stand-in for kotlin.collections.ArraysKt under the renamed name app.ui.ByteUtils (Kotlin callers in app.ui);
// app.jobs.ByteUtils holds it.
package app.ui;

public class ByteUtils extends app.jobs.ByteUtils {
    protected ByteUtils() {
    }

    /** fill(0) */
    public static void clear(byte[] array) {
        wipe(array);
    }
}
