/*
 * Holds ten shared lambda wrappers that are built once when the class loads, each pairing a fixed
 * integer with a ButtonLabelLambda or FormFieldSlot constant, with false as the third argument of
 * every U.d_2. ContentLambda passes lambda2, lambda7 and lambda9 as button content, so each draw
 * reuses the same instance and does not build a new one.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final U.d_2 lambda1;
    public static final U.d_2 lambda2;
    public static final U.d_2 lambda3;
    public static final U.d_2 lambda4;
    public static final U.d_2 lambda5;
    public static final U.d_2 lambda6;
    public static final U.d_2 lambda7;
    public static final U.d_2 lambda8;
    public static final U.d_2 lambda9;
    public static final U.d_2 lambda10;
    

    static {
        // The static block is the only place these final fields get their values, and it sets them
        // in declaration order.
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.cancelButton;
        lambda1 = new U.d_2(-717584886, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.submitRequestButton;
        lambda2 = new U.d_2(-300735181, buttonLabelLambda2, false);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.absenceRequestButton;
        lambda3 = new U.d_2(120062340, buttonLabelLambda3, false);
        FormFieldSlot absenceRequest = FormFieldSlot.AbsenceRequest;
        lambda4 = new U.d_2(-2062873697, absenceRequest, false);
        FormFieldSlot hoursCount = FormFieldSlot.HoursCount;
        lambda5 = new U.d_2(1744045358, hoursCount, false);
        FormFieldSlot generalNote = FormFieldSlot.GeneralNote;
        lambda6 = new U.d_2(1533299479, generalNote, false);
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.confirmOrderButton;
        lambda7 = new U.d_2(-1872701826, buttonLabelLambda4, false);
        ButtonLabelLambda buttonLabelLambda5 = ButtonLabelLambda.cancelDialogButton;
        lambda8 = new U.d_2(1053804860, buttonLabelLambda5, false);
        ButtonLabelLambda buttonLabelLambda6 = ButtonLabelLambda.confirmButton;
        lambda9 = new U.d_2(-838354519, buttonLabelLambda6, false);
        ButtonLabelLambda buttonLabelLambda7 = ButtonLabelLambda.cancelTextButton;
        lambda10 = new U.d_2(-748294229, buttonLabelLambda7, false);

    }
}
