// Stand-in for compiler-emitted helpers under the renamed name helpers.ComposerGroupUtils (see l.c_2).
package helpers;

public class ComposerGroupUtils {
    public static void applyKeyHash(int hash, M.o_2 composer, int value, Object setter) {
        l.c_2.x(hash, composer, value, setter);
    }
}
