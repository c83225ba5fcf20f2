// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name d0.i_2 (a(m) is the
// static clearFocus$default(m, false)).
package d0;

public interface i_2 {
    void clearFocus(boolean force);

    static void a(i_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
