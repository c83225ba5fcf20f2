package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What a DisposableEffect leaves behind for its disposal: kind 8 (the pending request of the
 * shopping list's scan button) clears the pending value when the caller leaves the composition, so
 * a result arriving afterwards finds nothing waiting.
 */
public final class StateEffectResult implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public StateEffectResult(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.setValue(null);
    }
}
