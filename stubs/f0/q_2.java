// Stand-in for androidx.compose.ui.graphics.Color.Companion under its obfuscated name f0.q_2 (b Black,
// c Transparent).
package f0;

public class q_2 {
    public static final long b = C_2.d(0xff000000L);
    public static final long c = C_2.d(0x00000000L);
}
