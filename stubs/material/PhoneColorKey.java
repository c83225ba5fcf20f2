// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, J.C0_2.a) under the renamed
// name material.PhoneColorKey.
package material;

public class PhoneColorKey {
    public static final Object INSTANCE = J.C0_2.a;
}
