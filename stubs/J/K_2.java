// Stand-in for androidx.compose.material3.ButtonColors (and CardColors) under its obfuscated name J.K_2:
// container, content, disabled container and disabled content colours.
package J;

public class K_2 {
    public final long a, b, c, d;

    public K_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
