// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, J.q5.a) under the renamed name
// app.material.DetailStateKey.
package app.material;

public class DetailStateKey {
    public static final Object LOCAL = J.q5.a;
}
