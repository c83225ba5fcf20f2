/*
 * Holds four U.d_2 values built once when the class loads, each wrapping a LabelContent or
 * FormFieldSlot constant with its own fixed int key and a false flag.
 */
package app.ui;

public abstract class AbsenceComposables {
    /**
     * Static and final, so every reader shares the same four instances.
     */
    public static final U.d_2 lambda1;
    public static final U.d_2 lambda2;
    public static final U.d_2 lambda3;
    public static final U.d_2 lambda4;

    static {
        LabelContent labelContent = LabelContent.saveAndSendButton;
        lambda1 = new U.d_2(1777189824, labelContent, false);
        LabelContent labelContent2 = LabelContent.removePhotoButton;
        lambda2 = new U.d_2(-286963891, labelContent2, false);
        FormFieldSlot formFieldSlot = FormFieldSlot.PhotoListField;
        lambda3 = new U.d_2(-656132386, formFieldSlot, false);
        FormFieldSlot formFieldSlot2 = FormFieldSlot.PhotoDescriptionField;
        lambda4 = new U.d_2(1694187503, formFieldSlot2, false);
    }
}
