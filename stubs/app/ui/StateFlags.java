// Stand-in for the value setter of androidx.compose.runtime.MutableState (state.value = flag, as the
// Kotlin code writes it) under the renamed name app.ui.StateFlags.setFlag.
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateFlags {
    private StateFlags() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
