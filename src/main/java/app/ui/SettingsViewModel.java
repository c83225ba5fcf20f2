/*
 * View model holding three observable state slots. Each starts as null and lives as long as the
 * ViewModel instance.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import runtime.BooleanState;
import runtime.ComposeUtils;

public final class SettingsViewModel extends ViewModel {
    public final BooleanState pinState = ComposeUtils.mutableStateOf(null);
    public final BooleanState biometricState = ComposeUtils.mutableStateOf(null);
    public final BooleanState verifyState = ComposeUtils.mutableStateOf(null);
}
