/*
 * Builds thirteen shared U.d_2 constants once, when the class is first loaded, so every use reads
 * the same instances instead of allocating new ones. Each constant pairs a fixed numeric key with
 * one content object, always with false as the third argument. Three of the objects come from
 * ScreenContent4, one from FormFieldSlot and nine from LabelContent.
 */
package app.ui;

/**
 * The class is abstract and has only static members, so it is never instantiated; callers read the
 * fields directly.
 */
public abstract class ComposableSingletons6 {
    public static final U.d_2 lambda1;
    public static final U.d_2 lambda10;
    public static final U.d_2 lambda11;
    public static final U.d_2 lambda12;
    public static final U.d_2 lambda13;
    public static final U.d_2 lambda2;
    public static final U.d_2 lambda3;
    public static final U.d_2 lambda4;
    public static final U.d_2 lambda5;
    public static final U.d_2 lambda6;
    public static final U.d_2 lambda7;
    public static final U.d_2 lambda8;
    public static final U.d_2 lambda9;

    static {
        // Every field is final and assigned only in this block. The numeric suffix follows
        // assignment order, lambda1 first and lambda13 last, not the declaration order above,
        // where lambda10 to lambda13 sort before lambda2.
        ScreenContent4 emptyStateLambda = ScreenContent4.LANGUAGE_ICON;
        lambda1 = new U.d_2(1039453897, emptyStateLambda, false);
        FormFieldSlot formFieldSlot = FormFieldSlot.InfoHelp;
        lambda2 = new U.d_2(-1479053824, formFieldSlot, false);
        LabelContent labelContent = LabelContent.closeSecondButton;
        lambda3 = new U.d_2(1288340962, labelContent, false);
        ScreenContent4 emptyStateLambda2 = ScreenContent4.DISPO_APPEARANCE_TEXT;
        lambda4 = new U.d_2(-901793285, emptyStateLambda2, false);
        LabelContent labelContent2 = LabelContent.closeThirdButton;
        lambda5 = new U.d_2(1478214361, labelContent2, false);
        ScreenContent4 emptyStateLambda3 = ScreenContent4.LANGUAGE_TEXT;
        lambda6 = new U.d_2(1293178034, emptyStateLambda3, false);
        LabelContent labelContent3 = LabelContent.appearanceButton;
        lambda7 = new U.d_2(1485861438, labelContent3, false);
        LabelContent labelContent4 = LabelContent.verificationOnOpenButton;
        lambda8 = new U.d_2(1494659175, labelContent4, false);
        LabelContent labelContent5 = LabelContent.updateAppButton;
        lambda9 = new U.d_2(-1618075386, labelContent5, false);
        LabelContent labelContent6 = LabelContent.technicalRecordButton;
        lambda10 = new U.d_2(-435842651, labelContent6, false);
        LabelContent labelContent7 = LabelContent.lockAppButton;
        lambda11 = new U.d_2(-1015203645, labelContent7, false);
        LabelContent labelContent8 = LabelContent.backButton;
        lambda12 = new U.d_2(931331416, labelContent8, false);
        LabelContent labelContent9 = LabelContent.closeDialogButton;
        lambda13 = new U.d_2(-1147973764, labelContent9, false);
    }
}
