/*
 * Click handler that runs onEnable and then onDisable. It runs them directly, or hands them to
 * UnlockManager.authenticate wrapped in an ActionCallback. The direct path is taken only when this
 * toggle is enabled and the global unlock state is already enabled.
 */
package app.ui;

import android.content.Context;
import flow.JobStateFlow;
import functions.Action;
import lang.Unit;

public final class ToggleAction2 implements Action, H2.Action {
    public final boolean enabled;
    public final Action onEnable;
    public final Action onDisable;
    public final Context context;

    public ToggleAction2(boolean enabled, Action onEnable, Action onDisable, Context context) {
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean isEnabled = this.enabled;
        Action onEnable = this.onEnable;
        Action onDisable = this.onDisable;
        if (isEnabled && ((LocalUnlockState) ((JobStateFlow) UnlockManager.state.flow).getValue()).enabled) {
            onEnable.invoke();
            onDisable.invoke();
        } else {
            Context appContext = UnlockManager.appContext;
            // The action label is "disable" only when this toggle is off and unlock is on. For
            // example, toggle off with unlock off, or toggle on with unlock off, both give
            // "enable".
            String action = !isEnabled && ((LocalUnlockState) ((JobStateFlow) UnlockManager.state.flow).getValue()).enabled ? "disable" : "enable";
            UnlockManager.authenticate(this.context, action, (kotlin.jvm.functions.Function0) new ActionCallback(5, onEnable, onDisable));
        }
        return Unit.INSTANCE;
    }
}
