/*
 * Holds twenty-seven static U.d_2 values, each built in the static block from an int, a content
 * object taken from LabelLambda, ScreenContent4 or ButtonContentLambda, and false. Because the
 * fields are final and assigned once during class initialization, every reader of a field gets the
 * same instance.
 */
package app.ui;

public abstract class ComposableLambdas
{
    /**
     * Field numbers do not follow the source class: lambda1 wraps LabelLambda.purchaseListLabel,
     * while lambda2 wraps ScreenContent4.SECOND_BACK_ICON.
     */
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
    public static final U.d_2 lambda11;
    public static final U.d_2 lambda12;
    public static final U.d_2 lambda13;
    public static final U.d_2 lambda14;
    public static final U.d_2 lambda15;
    public static final U.d_2 lambda16;
    public static final U.d_2 lambda17;
    public static final U.d_2 lambda18;
    public static final U.d_2 lambda19;
    public static final U.d_2 lambda20;
    public static final U.d_2 lambda21;
    public static final U.d_2 lambda22;
    public static final U.d_2 lambda23;
    public static final U.d_2 lambda24;
    public static final U.d_2 lambda25;
    public static final U.d_2 lambda26;
    public static final U.d_2 lambda27;

    static {
        // Each entry passes its own int as first argument, e.g. -726167601 with purchaseListLabel;
        // no number repeats among the twenty-seven, so a new entry needs one not yet used.
        lambda1 = new U.d_2(-726167601, LabelLambda.purchaseListLabel, false);
        lambda2 = new U.d_2(-397972370, ScreenContent4.SECOND_BACK_ICON, false);
        lambda3 = new U.d_2(149086624, ButtonContentLambda.unlockPromptItem, false);
        lambda4 = new U.d_2(-190830687, ScreenContent4.THIRD_BACK_ICON, false);
        lambda5 = new U.d_2(1713476751, ButtonContentLambda.retryButton, false);
        lambda6 = new U.d_2(1666301289, LabelLambda.listNameLabel, false);
        lambda7 = new U.d_2(-1772416622, ScreenContent4.LIST_NOTE_LABEL, false);
        lambda8 = new U.d_2(1318348832, LabelLambda.shelfLabel, false);
        // lambda9 and lambda10 take the quantity and unit labels from ScreenContent4, while the
        // item note label, lambda11, comes from LabelLambda.
        lambda9 = new U.d_2(-459713015, ScreenContent4.QUANTITY_LABEL, false);
        lambda10 = new U.d_2(-1644788184, ScreenContent4.UNIT_LABEL, false);
        lambda11 = new U.d_2(1465103943, LabelLambda.itemNoteLabel, false);
        lambda12 = new U.d_2(1216408088, ButtonContentLambda.addListButton, false);
        lambda13 = new U.d_2(-1036222322, ButtonContentLambda.noCustomListsItem, false);
        lambda14 = new U.d_2(-193344841, ButtonContentLambda.addItemButton, false);
        lambda15 = new U.d_2(1193608721, ButtonContentLambda.editListButton, false);
        lambda16 = new U.d_2(-987159942, ButtonContentLambda.deleteListButton, false);
        lambda17 = new U.d_2(1044319277, ButtonContentLambda.emptyListMessageItem, false);
        lambda18 = new U.d_2(-607124037, ButtonContentLambda.editItemButton, false);
        lambda19 = new U.d_2(138100850, ButtonContentLambda.deleteItemButton, false);
        // lambda20 and lambda21 hold the discard-changes and continue-typing buttons as two
        // separate entries.
        lambda20 = new U.d_2(886507606, ButtonContentLambda.discardChangesButton, false);
        lambda21 = new U.d_2(1777582228, ButtonContentLambda.continueTypingButton, false);
        // lambda22 is the only title taken from ScreenContent4; the rest from that class are icons
        // and labels.
        lambda22 = new U.d_2(-2041597777, ScreenContent4.SECOND_DISCARD_CHANGES_TITLE, false);
        // cancelOutlinedButton here and cancelTextButton in lambda27 are distinct contents, so two
        // cancel variants exist.
        lambda23 = new U.d_2(-1415511976, ButtonContentLambda.cancelOutlinedButton, false);
        lambda24 = new U.d_2(327491705, LabelLambda.orderNoteLabel, false);
        lambda25 = new U.d_2(-748894995, LabelLambda.noItemsLabel, false);
        lambda26 = new U.d_2(1062428577, ButtonContentLambda.deleteButton, false);
        lambda27 = new U.d_2(627922979, ButtonContentLambda.cancelTextButton, false);
    }
}
