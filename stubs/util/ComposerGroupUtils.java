// Stand-in for compiler-emitted helpers under the renamed name util.ComposerGroupUtils (see l.c_2).
package util;

public class ComposerGroupUtils {
    public static String join(StringBuilder sb, String a, String b) {
        return l.ComposerGroupUtils.m(sb, a, b);
    }

    public static int combineLongHash(int hash, int factor, long value) {
        return l.c_2.c(hash, factor, value);
    }

    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return l.c_2.d(hash, factor, value);
    }

    /** (hash + value's hash) * factor */
    public static int combineIntHash(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static void updateCompositeKeyHash(int hash, M.o_2 composer, int value, Object setter) {
        l.c_2.x(hash, composer, value, setter);
    }
}
