package app.ui;

/**
 * The label of the outlined button under the schedule (AbsenceScreenLambda kind 6, ViewModelActionLambda),
 * built once at class load: "Moje odměny" (OrderButtonContent.MY_REWARDS, an outlined button's label),
 * as the button opens the balance (DeviceStatusPanel's dialog state, PreferenceAction 25).
 */
public abstract class ScreenSingletons {
    public static final U.d_2 actionButtonContent = new U.d_2(-1487313262, OrderButtonContent.MY_REWARDS, false);
}
