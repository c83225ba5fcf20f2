// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed name L0.Colors:
// emphasis is FontWeight.Bold (L0.k_2.e).
package L0;

public class Colors {
    public static final Object emphasis = k_2.e;
}
