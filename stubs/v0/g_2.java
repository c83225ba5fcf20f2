// Stand-in for androidx.compose.ui.input.key.KeyEvent (the value class around android.view.KeyEvent) under its
// obfuscated name v0.g_2: the code only names it as a parameter type.
package v0;

public class g_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public g_2(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
