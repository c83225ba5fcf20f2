/*
 * Composable entry point that passes its stored title, subtitle, entries and content to one of two
 * screens. Variant 0 calls ShoppingListSupport.showShoppingList, and any other variant calls
 * CashSheetsKt.showExpandableSection.
 */
package app.ui;

import java.util.ArrayList;

import app.jobs.CashSheetsKt;
import app.jobs.ShoppingListSupport;

public final class ListSection implements H2.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final ArrayList entries;
    public final H2.c_2 content;

    public ListSection(String str, String str2, ArrayList arrayList, H2.c_2 consumer, int unusedFlags, int i) {
        this.variant = i;
        this.title = str;
        this.subtitle = str2;
        this.entries = arrayList;
        this.content = consumer;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int iChangedBits = M.b_2.z(1);
                ShoppingListSupport.showShoppingList(this.title, this.subtitle, this.entries, this.content, composer, iChangedBits);
                return t2.o_2.a;
            default:
                M.o_2 composer2 = (M.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The second branch passes the same fields and the same M.b_2.z(1) bits; only the
                // target function differs.
                int iChangedBits2 = M.b_2.z(1);
                CashSheetsKt.showExpandableSection(this.title, this.subtitle, this.entries, this.content, composer2, iChangedBits2);
                return t2.o_2.a;
        }
    }
}
