// Stand-in for kotlin.text.StringsKt (startsWith, toLongOrNull) under the renamed name app.text.NumberParser.
package app.text;

public class NumberParser extends Q2.q_2 {
    protected NumberParser() {
    }

    public static boolean startsWith(String text, String prefix) {
        return M(text, prefix);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
