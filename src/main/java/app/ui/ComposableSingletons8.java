package app.ui;

/**
 * The text buttons of PageContent's cases 13 and 14, built once when the class loads, from the
 * button labels no other holder takes: lambda1 "=" and lambda2 "Zrušit".
 */
public abstract class ComposableSingletons8 {
    public static final U.d_2 lambda1 = new U.d_2(-1009218634, ButtonLabelLambda.equalsButton, false);
    public static final U.d_2 lambda2 = new U.d_2(710954397, ButtonContentLambda.cancelDialogButton, false);
}
