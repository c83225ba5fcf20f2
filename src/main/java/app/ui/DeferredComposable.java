/*
 * Holds four arguments and, when g is called with a composer and an int, forwards them to one of
 * three composable functions chosen by kind. Kind 0 calls ShoppingListSupport.showShareRow, kind 1
 * calls showMessageSheet, and any other value calls PhotoJobScreens.PhotoJobDialog. Each branch
 * casts the stored objects to that function's parameter types, so a mismatch throws
 * ClassCastException when g runs, not at construction.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

public final class DeferredComposable implements H2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredComposable(int i, int kind, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).intValue();
                // Every branch passes M.b_2.z(1) as the last argument and uses the incoming int
                // only to unbox it.
                int changed = M.b_2.z(1);
                app.jobs.ShoppingListSupport.showShareRow((String) this.first, (String) this.second, (H2.c_2) this.third, (Y.r_2) this.fourth, composer, changed);
                return t2.o_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = M.b_2.z(1);
                app.jobs.ShoppingListSupport.showMessageSheet((UiState) this.first, (JSONObject) this.second, (JSONObject) this.third, (H2.a_2) this.fourth, composer2, changed2);
                return t2.o_2.a;
            default:
                M.o_2 composer3 = (M.o_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = M.b_2.z(1);
                PhotoJobScreens.PhotoJobDialog((PersonalNoteStore) this.first, (List) this.second, (ListEditorViewModel) this.third, (H2.a_2) this.fourth, composer3, changed3);
                return t2.o_2.a;
        }
    }
}
