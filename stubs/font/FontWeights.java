// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed name font.FontWeights:
// emphasized is FontWeight.Bold (L0.k_2.e).
package font;

public class FontWeights {
    public static final Object emphasized = L0.k_2.e;
}
