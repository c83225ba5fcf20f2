// Stand-in for androidx.compose.ui.text.TextStyle under the renamed name text.TextStyle (see H0.N_2):
// every text style is made as this last link.
package text;

public class TextStyle extends H0.N_2 {
    public TextStyle(float fontSize, Object fontWeight) {
        super(fontSize, fontWeight);
    }
}
