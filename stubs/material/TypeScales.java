// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, J.q5.a) under the renamed name
// material.TypeScales.
package material;

public class TypeScales {
    public static final Object local = J.q5.a;
}
