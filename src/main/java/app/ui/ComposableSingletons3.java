package app.ui;

/**
 * The calculator's top bar lambdas of PageContent, built once when the class loads: lambda1 the
 * title "Kalkulačka" and lambda2 the back arrow of its navigation button.
 */
public abstract class ComposableSingletons3 {
    public static final U.d_2 lambda1 = new U.d_2(-1573400961, FormFieldSlot.Calculator, false);
    public static final U.d_2 lambda2 = new U.d_2(1926871311, FormFieldSlot.Back, false);
}
