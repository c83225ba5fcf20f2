// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name Y.AlignmentVertical.
package Y;

public class AlignmentVertical {
    public static final Object defaultAlignment = c_2.a;
    public static final h_2 n = c_2.n;
    public static final Object k = c_2.k;
}
