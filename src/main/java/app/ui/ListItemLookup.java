/*
 * Maps an index to null for a list-backed lookup. It still reads the list at that index on every
 * call, so an index outside the list fails here. All nine variant branches run the same code.
 */
package app.ui;

import java.util.List;

public final class ListItemLookup extends I2.l_2 implements H2.c_2 {
    /**
     * Selects a branch in i(), but every branch reads the item and returns null the same way.
     */
    public final int variant;
    public final List items;

    public ListItemLookup(List items, int variant) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Reads the item at the given index; every variant yields null.
    @Override
    public final Object i(Object index) {
        switch (this.variant) {
            case 0:
                // A non-Number argument fails here with ClassCastException.
                int intValue = ((Number) index).intValue();
                // The item read here is discarded; the call only range-checks. For example, index
                // 3 on a two-item list throws IndexOutOfBoundsException, while index 1 returns
                // null.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) index).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) index).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) index).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) index).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) index).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) index).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) index).intValue();
                this.items.get(intValue8);
                return null;
            default:
                int intValue9 = ((Number) index).intValue();
                this.items.get(intValue9);
                return null;
        }
    }
}
