// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name W0.q_2 (the
// defaults mask of its flags; the stand-in's dialogs are dismissable and take the window's width).
package W0;

public class q_2 {
    public final int defaults;

    public q_2(int defaults) {
        this.defaults = defaults;
    }
}
