// Stand-in for helpers that the Kotlin and Compose compilers emit (hash steps of data classes,
// the composite-key-hash update of a node), under the obfuscated name l.c_2.
package l;

public class c_2 {
    /** (hash + long's hash) * factor */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + int value) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + boolean's hash) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Sets the composite key hash on the current node and remembers it. */
    public static void x(int hash, M.o_2 composer, int value, Object setter) {
        composer.h0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
