// Stand-in for compiler-emitted helpers under the renamed name compose.ComposerGroupUtils (see l.c_2).
package compose;

public class ComposerGroupUtils {
    public static int combine(int hash, int factor, long value) {
        return l.c_2.c(hash, factor, value);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return l.ComposerGroupUtils.m(sb, a, b);
    }
}
