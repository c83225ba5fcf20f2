// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name J.r2_2:
// MaterialTheme(colorScheme, shapes, typography, content) provides the scheme and typography to content.
package J;

public class r2_2 {
    public static void a(A0_2 colorScheme, Object shapes, Object typography, Object content, M.o_2 composer,
            int changed, int defaults) {
        java.util.ArrayList<M.p0_2> values = new java.util.ArrayList<>();
        if (colorScheme != null && (defaults & 1) == 0) {
            values.add(C0_2.a.a(colorScheme));
        }
        if (typography instanceof p5 && (defaults & 4) == 0) {
            values.add(q5.a.a(typography));
        }
        M.b_2.b(values.toArray(new M.p0_2[0]), content, composer, changed);
    }
}
