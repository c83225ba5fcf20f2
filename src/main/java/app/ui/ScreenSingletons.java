package app.ui;

/**
 * The label of the button under the schedule (AbsenceScreenLambda kind 6, ViewModelActionLambda),
 * built once at class load: "Všechny zakázky" with the jobs icon (LabelContent.allOrdersButton).
 */
public abstract class ScreenSingletons {
    public static final U.d_2 actionButtonContent = new U.d_2(-1487313262, LabelContent.allOrdersButton, false);
}
