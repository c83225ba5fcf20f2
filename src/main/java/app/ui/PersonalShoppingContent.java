/*
 * Recomposition callback that re-invokes AttendanceKt.PurchaseListEditor with the ten values
 * captured at construction plus the composer. It ignores the changed mask it receives and derives
 * one from the stored flags instead.
 */
package app.ui;

import java.util.List;

public final class PersonalShoppingContent implements H2.e_2 {
    public final UiState appState;
    public final List entries;
    public final boolean enabled;
    /**
     * Changed mask from the original call, reused each time this callback runs.
     */
    public final int flags;
    public final boolean loading;
    public final H2.a_2 onBack;
    public final H2.a_2 onSave;
    public final ShoppingListData listState;
    public final List items;
    public final ShoppingListRepository uiModel;
    public final FieldData theme;

    public PersonalShoppingContent(UiState appState, List items, ShoppingListData listState, FieldData theme, List entries, boolean enabled, boolean loading, H2.a_2 onBack, ShoppingListRepository uiModel, H2.a_2 onSave, int flags) {
        this.appState = appState;
        this.items = items;
        this.listState = listState;
        this.theme = theme;
        this.entries = entries;
        this.enabled = enabled;
        this.loading = loading;
        this.onBack = onBack;
        this.uiModel = uiModel;
        this.onSave = onSave;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before M.b_2.z converts the mask, so stored flags of 6 become 7. The
        // incoming changed argument on the line above is only unboxed and then discarded.
        int updateChangedFlags = M.b_2.z(this.flags | 1);
        UiState appState = this.appState;
        AttendanceKt.PurchaseListEditor(appState, this.items, this.listState, this.theme, this.entries, this.enabled, this.loading, this.onBack, this.uiModel, this.onSave, composer, updateChangedFlags);
        return t2.o_2.a;
    }
}
