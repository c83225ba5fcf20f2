// Stand-in for androidx.compose.foundation.layout.RowScope under the renamed name app.layout.ButtonScope
// (see t.S_2).
package app.layout;

public class ButtonScope extends layout.ButtonScope {
    public ButtonScope() {
    }
}
