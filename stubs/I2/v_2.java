// Stand-in for two stdlib classes merged under the obfuscated name I2.v_2: kotlin.text.Regex
// (constructor from a pattern, b(input) = matches) and kotlin.jvm.internal.Ref.ObjectRef (field b = element).
package I2;

public class v_2 {
    public Object b;
    private final kotlin.text.Regex regex;

    public v_2() {
        this.regex = null;
    }

    public v_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final boolean b(String input) {
        return regex.matches(input);
    }
}
