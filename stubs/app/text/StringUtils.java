// Stand-in for kotlin.text.StringsKt under the renamed name app.text.StringUtils.
package app.text;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    public static kotlin.sequences.Sequence lineSequence(String text) {
        return Y(text);
    }

    public static CharSequence trim(String text) {
        return h0(text);
    }

    /** contains(char) */
    public static boolean contains(String text, char c) {
        return P(text, c);
    }
}
