/*
 * Creates three U.d_2 values once, at class load. Each is built from a fixed integer and a shared
 * ButtonLabelLambda or FormFieldSlot instance, so every reader of these fields gets the same
 * objects.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final U.d_2 lambdaA;
    public static final U.d_2 lambdaB;
    public static final U.d_2 lambdaC;

    static {
        ButtonLabelLambda firstLabel = ButtonLabelLambda.closeButton;
        lambdaA = new U.d_2(1541401315, firstLabel, false);
        ButtonLabelLambda secondLabel = ButtonLabelLambda.refreshUpdateButton;
        lambdaB = new U.d_2(1414535946, secondLabel, false);
        FormFieldSlot defaultSlot = FormFieldSlot.AppUpdate;
        lambdaC = new U.d_2(-1044018289, defaultSlot, false);
    }
}
