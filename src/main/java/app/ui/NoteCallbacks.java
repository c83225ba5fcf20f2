/*
 * Bridges a one-argument callback to a save. The repository, list, item, scope and state holders
 * are captured once at construction, and each call to i builds a fresh ListActions from the first
 * three plus the Boolean it receives. It then hands that ListActions, the scope and the states to
 * AttendanceKt.launchSave and returns Unit.
 */
package app.ui;

public final class NoteCallbacks implements H2.c_2 {
    public final ShoppingListRepository repository;
    public final PersonalShoppingList list;
    public final PersonalShoppingItem item;
    public final S2.v_2 scope;
    public final M.Z_2 textState;
    public final M.Z_2 selectionState;
    public final M.Z_2 errorState;
    public final M.h0_2 loadingFlag;
    public final M.h0_2 savedFlag;
    public final M.Z_2 dialogState;
    public final M.h0_2 busyFlag;

    public NoteCallbacks(ShoppingListRepository shoppingListRepository, PersonalShoppingList personalShoppingList, PersonalShoppingItem personalShoppingItem, S2.v_2 coroutineScope, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.h0_2 booleanState, M.h0_2 booleanState2, M.Z_2 mutableState4, M.h0_2 booleanState3) {
        this.repository = shoppingListRepository;
        this.list = personalShoppingList;
        this.item = personalShoppingItem;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.selectionState = mutableState2;
        this.errorState = mutableState3;
        this.loadingFlag = booleanState;
        this.savedFlag = booleanState2;
        this.dialogState = mutableState4;
        this.busyFlag = booleanState3;
    }

    @Override // H2.c_2
    public final Object i(Object obj) {
        // The argument must be a Boolean; null fails on unboxing and any other type fails the cast
        // before anything is launched.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        ShoppingListRepository shoppingListRepository = this.repository;
        app.ui.ListActions actions = new app.ui.ListActions(shoppingListRepository, this.list, this.item, zBooleanValue);
        M.Z_2 mutableState4 = this.dialogState;
        M.Z_2 mutableState = this.textState;
        M.h0_2 booleanState = this.loadingFlag;
        M.h0_2 booleanState2 = this.savedFlag;
        // The states go in launchSave's own order, not the field order: the repository sits
        // between savedFlag and dialogState, and busyFlag comes last before actions; keep both
        // sides matched when either changes.
        AttendanceKt.launchSave(this.scope, mutableState, this.selectionState, this.errorState, booleanState, booleanState2, shoppingListRepository, mutableState4, this.busyFlag, actions);
        return t2.Unit.INSTANCE;
    }
}
