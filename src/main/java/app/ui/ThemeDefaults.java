/*
 * Holds one shared BooleanState, created once during class initialization by stateOf("dark").
 */
package app.ui;

import runtime.BooleanState;
import runtime.ComposeUtils;

public abstract class ThemeDefaults {
    public static final BooleanState darkTheme;

    static {
        darkTheme = ComposeUtils.stateOf("dark");
    }
}
