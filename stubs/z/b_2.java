// Stand-in for androidx.compose.foundation.selection.SelectableElement under its obfuscated name z.b_2
// (selected, enabled, role, onClick): the view is selected when selected and runs onClick when clicked.
package z;

import w0.ViewModifier;
import w0.ViewSpec;

public class b_2 implements ViewModifier {
    final boolean selected;
    final boolean enabled;
    final Object role;
    final Object onClick;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick, int unused) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        w0.Actions.clickable(enabled, onClick).applyTo(spec);
        spec.actions.add(view -> view.setSelected(selected));
    }
}
