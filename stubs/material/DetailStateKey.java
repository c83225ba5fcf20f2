// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, J.q5.a) under the renamed name
// material.DetailStateKey.
package material;

public class DetailStateKey {
    public static final Object key = J.q5.a;
    public static final Object local = J.q5.a;
}
