// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, J.q5.a) under the renamed name
// material.TypographyLocal.
package material;

public class TypographyLocal {
    public static final runtime.LocalKey CURRENT = J.q5.a;
}
