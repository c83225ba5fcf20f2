// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name
// app.modifier.AlignmentVertical.
package app.modifier;

public class AlignmentVertical {
    public static final Object TOP_START = Y.c_2.a;
    public static final Object START = Y.c_2.n;
}
