// Stand-in for the stdlib's ScreenFloatValueRegEx check behind toBigDecimalOrNull (kotlin.text.StringsKt)
// under its obfuscated name Q2.p_2: F(text) is true where toBigDecimalOrNull gives a number.
package Q2;

public class p_2 extends j_2 {
    protected p_2() {
    }

    public static boolean F(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text) != null;
    }
}
