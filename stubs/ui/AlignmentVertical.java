// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name ui.AlignmentVertical.
package ui;

public class AlignmentVertical {
    public static final Object centered = new Y.h_2(0);
    public static final Object start = Y.c_2.n;
    public static final Object topStart = Y.c_2.a;
}
