// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name Y.c_2.
package Y;

import androidx.compose.ui.BiasAlignment;

public class c_2 {
    /** TopStart */
    public static final Object a = androidx.compose.ui.Alignments.TOP_START;
    /** Start */
    public static final h_2 n = new h_2(-1);
    /** Top */
    public static final i_2 k = new i_2(-1);
    /** CenterVertically */
    public static final i_2 l = new i_2(0);
}
