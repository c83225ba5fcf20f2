// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under its obfuscated name Q2.q_2.
package Q2;

import kotlin.text.StringsKt;

public class q_2 extends j_2 {
    protected q_2() {
    }

    /** replace(char, char) */
    public static String K(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String) */
    public static String L(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(ignoreCase = true) */
    public static boolean H(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** startsWith */
    public static boolean M(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer N(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
