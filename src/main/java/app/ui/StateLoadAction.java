/*
 * Runs one shopping-item action. It first clears selection, then hands the list, item, error,
 * loading, saving, message and busy state holders, the repository and a ShoppingItemTask built for
 * this list and item with code 16 to AttendanceKt.launchSave together with scope.
 */
package app.ui;

public final class StateLoadAction implements H2.a_2 {
    public final M.Z_2 selection;
    public final ShoppingListRepository repository;
    public final PersonalShoppingList shoppingList;
    public final PersonalShoppingItem item;
    public final S2.v_2 scope;
    public final M.Z_2 listsState;
    public final M.Z_2 itemsState;
    public final M.Z_2 errorState;
    public final M.h0_2 loadingState;
    public final M.h0_2 savingState;
    public final M.Z_2 messageState;
    public final M.h0_2 busyState;

    public StateLoadAction(M.Z_2 selection, ShoppingListRepository repository, PersonalShoppingList shoppingList, PersonalShoppingItem item, S2.v_2 scope, M.Z_2 listsState, M.Z_2 itemsState, M.Z_2 errorState, M.h0_2 loadingState, M.h0_2 savingState, M.Z_2 messageState, M.h0_2 busyState) {
        this.selection = selection;
        this.repository = repository;
        this.shoppingList = shoppingList;
        this.item = item;
        this.scope = scope;
        this.listsState = listsState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        // selection is cleared before launchSave is called, so it is already null while the save
        // starts.
        this.selection.setValue(null);
        ShoppingListRepository shoppingListRepository = this.repository;
        // The same repository instance goes both to launchSave and into the task, and the constant
        // 16 is passed to ShoppingItemTask unchanged.
        AttendanceKt.launchSave(this.scope, this.listsState, this.itemsState, this.errorState, this.loadingState, this.savingState, shoppingListRepository, this.messageState, this.busyState, new ShoppingItemTask(shoppingListRepository, this.shoppingList, this.item, 16));
        return t2.o_2.a;
    }
}
