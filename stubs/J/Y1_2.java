// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under its obfuscated name J.Y1_2;
// a_3.a is TrailingIcon(expanded, modifier), an arrow icon (a plain placeholder).
package J;

public class Y1_2 {
    public static class a_3 {
        public static void a(boolean expanded, Object modifier, M.o_2 composer, int changed) {
            o2_2.a(l0.e_2.named(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, modifier, 16L,
                    composer, 0, 8);
        }
    }
}
