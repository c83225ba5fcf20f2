/*
 * Wraps a single ArrayList and delegates equality, hashing and text form to it. Two instances are
 * therefore equal exactly when their lists hold equal elements in the same order. A null list
 * makes equals and hashCode throw.
 */
package app.ui;

import java.util.ArrayList;

public final class ShoppingListData {
    public final ArrayList lists;

    public ShoppingListData(ArrayList lists) {
        this.lists = lists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListData)) {
            return false;
        } else {
            if (!(this.lists.equals(((ShoppingListData)other).lists))) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.lists.hashCode();
    }

    @Override
    public final String toString() {
        return "ShoppingListData(lists=" + this.lists + ")";
    }
}
