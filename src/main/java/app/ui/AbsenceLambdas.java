package app.ui;

public abstract class AbsenceLambdas {
    public static final U.d_2 lambda1;
    public static final U.d_2 lambda2;
    public static final U.d_2 lambda3;
    public static final U.d_2 lambda4;
    public static final U.d_2 lambda5;
    public static final U.d_2 lambda6;
    public static final U.d_2 lambda7;

    static {
        // Holds seven U.d_2 values built once when the class loads. Six wrap FormFieldSlot
        // constants and one wraps LabelContent.cancelButton, each with its own fixed int key and a
        // false flag. Callers share these final instances instead of building new ones.
        FormFieldSlot formFieldSlot = FormFieldSlot.DateField;
        // Each pair of lines reads one constant and wraps it, so every field is set before the
        // class can be used.
        lambda1 = new U.d_2(-606035700, formFieldSlot, false);
        FormFieldSlot formFieldSlot2 = FormFieldSlot.MaterialNameField;
        lambda2 = new U.d_2(142038843, formFieldSlot2, false);
        FormFieldSlot formFieldSlot3 = FormFieldSlot.EstimatedPrice;
        lambda3 = new U.d_2(-1244733646, formFieldSlot3, false);
        FormFieldSlot formFieldSlot4 = FormFieldSlot.OptionalLabel;
        lambda4 = new U.d_2(-1587617455, formFieldSlot4, false);
        FormFieldSlot formFieldSlot5 = FormFieldSlot.HourDecrement;
        lambda5 = new U.d_2(-1623030941, formFieldSlot5, false);
        FormFieldSlot formFieldSlot6 = FormFieldSlot.HourIncrement;
        lambda6 = new U.d_2(-188515238, formFieldSlot6, false);
        LabelContent labelContent = LabelContent.cancelButton;
        lambda7 = new U.d_2(-1691694417, labelContent, false);
    }
}
