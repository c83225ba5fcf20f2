// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name L0.k_2 (weight 1..1000);
// e is Bold and d SemiBold, as the code shows them on headings.
package L0;

public class k_2 {
    public static final k_2 d = new k_2(600);
    public static final k_2 e = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Medium */
    public static k_2 weight500() {
        return new k_2(500);
    }
}
