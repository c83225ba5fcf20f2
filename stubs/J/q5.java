// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name J.q5: a is
// LocalTypography.
package J;

public class q5 {
    public static final M.U0_2 a = new M.U0_2(p5::create);
}
