/*
 * Six shared singletons, one per label kind from 0 to 5, are each a composable two-argument
 * function that draws one fixed localized text label through Text.render. invoke chooses the
 * string by kind. Every branch applies the same skip rule on the composer and returns the Unit
 * singleton.
 */
package app.ui;

import core.Unit;
import functions.ComposableFunction;
import material.Text;
import runtime.Composer;

public final class LabelLambda implements ComposableFunction {
    public static final LabelLambda itemNoteLabel;
    public static final LabelLambda listNameLabel;
    public static final LabelLambda noItemsLabel;
    public static final LabelLambda orderNoteLabel;
    public static final LabelLambda purchaseListLabel;
    public static final LabelLambda shelfLabel;
    /**
     * Chooses the label in invoke. Kinds 0 through 4 have their own cases; every other value, 5
     * included, takes the default string.
     */
    public final int kind;

    static {
        purchaseListLabel = new LabelLambda(0);
        noItemsLabel = new LabelLambda(1);
        shelfLabel = new LabelLambda(2);
        itemNoteLabel = new LabelLambda(3);
        listNameLabel = new LabelLambda(4);
        orderNoteLabel = new LabelLambda(5);
    }

    public LabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Unit unit = Unit.instance;
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        switch (i) {
            case 0:
                // Skip rule: when the low two bits of the flags equal 2 and the composer reports
                // it is skipping, the earlier output is kept through skipToGroupEnd; otherwise the
                // label is drawn. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 0
                // or 1 always renders. flagsValue must be a Number and composerValue a Composer,
                // or the casts throw.
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The text goes through Strings.localize before rendering, and the other
                    // arguments are the same fixed values in every branch.
                    Text.render(Strings.localize("N\u00e1kupn\u00ed seznam"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.localize("Bez zak\u00e1zky"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.localize("Polo\u017eka"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.localize("Pozn\u00e1mka k polo\u017ece"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.localize("N\u00e1zev seznamu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 5, orderNoteLabel, and for any kind outside 0 to 4, negative values
            // included.
            default:
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render(Strings.localize("Zak\u00e1zka (nepovinn\u00e1)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
