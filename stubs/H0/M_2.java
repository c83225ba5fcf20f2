// Stand-in for androidx.compose.ui.text.TextRange under its obfuscated name H0.M_2: a range packed in a
// long (start in the upper, end in the lower 32 bits); e is its min, d its max, c its length.
package H0;

public class M_2 {
    protected M_2() {
    }

    static int start(long packed) {
        return (int) (packed >> 32);
    }

    static int end(long packed) {
        return (int) packed;
    }

    /** TextRange.min */
    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** TextRange.max */
    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** TextRange.length */
    public static int c(long packed) {
        return d(packed) - e(packed);
    }
}
