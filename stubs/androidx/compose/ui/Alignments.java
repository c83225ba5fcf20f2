// Part of the UI stand-in: the box alignment TopStart, shared by Y.c_2 and platform.ComposeView.
package androidx.compose.ui;

public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1, -1);

    private Alignments() {
    }
}
