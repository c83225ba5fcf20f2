package app.ui;

import java.util.ArrayList;

/**
 * Restart lambda of ShoppingListSupport.showShoppingList: composes the list card again with the
 * title, note, items and edit action captured at the original call. kind is kept but not read.
 */
public final class SelectorFieldRestart implements H2.e_2 {
    public final String title;
    public final String note;
    public final ArrayList items;
    public final H2.c_2 onEdit;
    public final int changed;
    public final int kind;

    public SelectorFieldRestart(String title, String note, ArrayList items, H2.c_2 onEdit, int changed, int kind) {
        this.title = title;
        this.note = note;
        this.items = items;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        app.jobs.ShoppingListSupport.showShoppingList(this.title, this.note, this.items, this.onEdit, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
