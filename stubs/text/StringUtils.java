// Stand-in for kotlin.text.StringsKt under the renamed name text.StringUtils.
package text;

public class StringUtils extends Q2.j_2 {
    protected StringUtils() {
    }

    /** take */
    public static String truncate(int n, String text) {
        return g0(n, text);
    }

    public static boolean isBlank(String text) {
        return W(text);
    }

    public static String take(int n, String text) {
        return g0(n, text);
    }
}
