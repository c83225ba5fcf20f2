// Stand-in for kotlin.text.StringsKt (toIntOrNull) under the renamed name Charsets.NumberParser.
package Charsets;

public class NumberParser extends Q2.q_2 {
    protected NumberParser() {
    }

    public static Integer parseOrNull(String text) {
        return N(text);
    }
}
