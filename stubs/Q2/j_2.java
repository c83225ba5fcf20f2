// Stand-in for kotlin.text.StringsKt under its obfuscated name Q2.j_2 (the members the code calls).
package Q2;

import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    /** isBlank */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(char) */
    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trim */
    public static CharSequence h0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** take */
    public static String g0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** contains(other) */
    public static boolean Q(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** trimEnd(char) */
    public static String i0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** lineSequence */
    public static P2.m_2 Y(CharSequence text) {
        return new P2.m_2(2, text);
    }
}
