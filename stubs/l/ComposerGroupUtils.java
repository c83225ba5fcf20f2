// Stand-in for compiler-emitted helpers under the renamed name l.ComposerGroupUtils (see l.c_2).
package l;

public class ComposerGroupUtils {
    /** sb.append(a).append(b).toString() */
    public static String m(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void applyKeyHash(int hash, M.o_2 composer, int value, Object setter) {
        c_2.x(hash, composer, value, setter);
    }

    public static void x(int hash, M.o_2 composer, int value, Object setter) {
        c_2.x(hash, composer, value, setter);
    }
}
