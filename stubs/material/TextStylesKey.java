// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, J.q5.a) under the renamed name
// material.TextStylesKey.
package material;

public class TextStylesKey {
    public static final Object INSTANCE = J.q5.a;
}
