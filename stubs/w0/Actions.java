// Part of the UI stand-in (no Compose counterpart): modifier elements that change a node's view
// beyond its layout: clickable (runs onClick), background colour, and a toggle of an exposed dropdown
// menu's anchor.
package w0;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Actions {
    private Actions() {
    }

    /** clickable(enabled, onClick) */
    public static ViewModifier clickable(boolean enabled, Object onClick) {
        return spec -> spec.actions.add(view -> {
            view.setEnabled(enabled);
            view.setAlpha(Kinds.dimmed(enabled));
            view.setOnClickListener(v -> {
                if (onClick != null && v.isEnabled()) {
                    ((Function0) onClick).invoke();
                }
            });
        });
    }

    /** A click that calls onChange(!value) (an exposed dropdown menu's anchor). */
    public static ViewModifier toggle(boolean value, Object onChange) {
        return spec -> spec.actions.add(view -> view.setOnClickListener(v -> {
            if (onChange != null) {
                ((Function1) onChange).invoke(!value);
            }
        }));
    }

    /** background(color) */
    public static ViewModifier background(long color) {
        return spec -> spec.actions.add(view -> {
            if (f0.C_2.specified(color)) {
                view.setBackground(new ColorDrawable(f0.C_2.w(color)));
            }
        });
    }
}
