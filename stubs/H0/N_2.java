// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name H0.N_2: the font size (sp)
// and weight that a Text with this style shows.
package H0;

public class N_2 {
    /** fontSize in sp (NaN: unspecified) */
    public final float fontSize;
    /** fontWeight (L0.k_2 or null) */
    public final Object fontWeight;

    public N_2(float fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
