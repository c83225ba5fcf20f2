// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed name styles.Colors:
// labelStyle is FontWeight.Bold (L0.k_2.e).
package styles;

public class Colors {
    public static final Object labelStyle = L0.k_2.e;
}
