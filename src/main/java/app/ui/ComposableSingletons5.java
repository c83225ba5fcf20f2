/*
 * Builds three shared lambda constants once, in the static initializer, when the class is loaded.
 * Each one pairs a fixed integer key with a content object and a false flag.
 */
package app.ui;

public abstract class ComposableSingletons5 {
    public static final U.d_2 contentLambda;
    public static final U.d_2 iconLambda;
    public static final U.d_2 labelLambda;

    static {
        LabelContent labelContent = LabelContent.closeButton;
        contentLambda = new U.d_2(-1193152471, labelContent, false);
        U.d_2 composableLambda = new U.d_2(-16559102, FormFieldSlot.TechnicalRecord, false);
        iconLambda = composableLambda;
        U.d_2 composableLambda2 = new U.d_2(1698609081, LabelContent.clearPhoneRecordButton, false);
        labelLambda = composableLambda2;
    }
}
