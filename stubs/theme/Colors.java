// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed name theme.Colors:
// textSecondary is FontWeight.Bold (L0.k_2.e).
package theme;

public class Colors {
    public static final Object textSecondary = L0.k_2.e;
}
