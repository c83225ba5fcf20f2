package app.semantics;

import app.ui.PersonalShoppingItem;

/**
 * Semantics block of a shopping item's checkbox row: the row is described by the item's
 * description, so a screen reader (and the view's content description) names the item. kind 1 is
 * the own-list item card.
 */
public final class ItemClickLambda implements H2.c_2 {
    public final int kind;
    public final Object item;

    public ItemClickLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        E0.u_2.d(semantics, ((PersonalShoppingItem) this.item).description);
        return t2.o_2.a;
    }
}
