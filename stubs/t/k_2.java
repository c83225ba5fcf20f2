// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name t.k_2.
package t;

public class k_2 {
    /** Start */
    public static final b_2 a = new b_2(-1);
    /** Top */
    public static final d_2 c = new d_2(-1);
    /** SpaceBetween */
    public static final Object b = new h_2(0, 2);
    /** Center */
    public static final Object g = new h_2(0, 0);

    /** spacedBy(dp) */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
