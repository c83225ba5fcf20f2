/*
 * Creates nine shared U.d_2 wrappers once, in the static initializer, each pairing a fixed integer
 * key with a content object from OrderButtonContent, LabelContent or ScreenContent4 and the flag
 * false. Callers read the static final fields, so each use gets the same instance instead of a new
 * wrapper per composition.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final U.d_2 emptyStateLambda;
    public static final U.d_2 rowLambda;
    public static final U.d_2 titleLambda;
    public static final U.d_2 subtitleLambda;
    public static final U.d_2 actionLambda;
    public static final U.d_2 footerLambda;
    public static final U.d_2 iconLambda;
    public static final U.d_2 dividerLambda;
    public static final U.d_2 trailingLambda;

    static { emptyStateLambda = new U.d_2(942515774, OrderButtonContent.RESTORE_DATA, false);
        rowLambda = new U.d_2(825139437, OrderButtonContent.SETTLE_REMAINDER, false);
        titleLambda = new U.d_2(-2067603161, LabelContent.suggestionsItem, false);
        subtitleLambda = new U.d_2(-214622993, LabelContent.reopenAsNewButton, false);
        actionLambda = new U.d_2(1162803649, ScreenContent4.DATE_LABEL, false);
        footerLambda = new U.d_2(2138087522, ScreenContent4.MATERIAL_DESCRIPTION_LABEL, false);
        iconLambda = new U.d_2(846676767, OrderButtonContent.REMOVE_ITEM, false);
        dividerLambda = new U.d_2(-375472596, OrderButtonContent.ADD_MATERIAL_PURCHASE, false);
        trailingLambda = new U.d_2(319986942, OrderButtonContent.CANCEL, false);
    }
}
