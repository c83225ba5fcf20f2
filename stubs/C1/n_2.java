// Stand-in for helpers that the Kotlin and Compose compilers emit (string concatenation, a hash step
// of data classes, "end group, start group, rememberedValue"), under the obfuscated name C1.n_2.
package C1;

public class n_2 {
    /** composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object e(M.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.X(key);
        return composer.L();
    }

    public static String w(String a, String b) {
        return a + b;
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(Object a, String b) {
        return a + b;
    }

    /** (hash + string's hash) * factor */
    public static int c(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
