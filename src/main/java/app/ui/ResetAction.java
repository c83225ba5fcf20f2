/*
 * Click handler that first sets the message state to null and then starts a save through
 * AttendanceKt.launchSave. The save receives the scope, the title, note and job states, the
 * saving, success and dismiss states, the items state, the repository, and an ActionCallback built
 * with code 12 from the repository and the list. Because the clear comes first, the message is
 * already null when launchSave runs. The handler returns t2.o_2.a right after launching and does
 * not wait for the save to finish.
 */
package app.ui;

public final class ResetAction implements H2.a_2 {
    public final M.Z_2 message;
    public final ShoppingListRepository repository;
    public final PersonalShoppingList list;
    public final S2.v_2 scope;
    public final M.Z_2 titleState;
    public final M.Z_2 noteState;
    public final M.Z_2 jobState;
    public final M.h0_2 savingState;
    public final M.h0_2 successState;
    public final M.Z_2 itemsState;
    public final M.h0_2 dismissState;

    public ResetAction(M.Z_2 message, ShoppingListRepository repository, PersonalShoppingList list, S2.v_2 scope, M.Z_2 titleState, M.Z_2 noteState, M.Z_2 jobState, M.h0_2 savingState, M.h0_2 successState, M.Z_2 itemsState, M.h0_2 dismissState) {
        this.message = message;
        this.repository = repository;
        this.list = list;
        this.scope = scope;
        this.titleState = titleState;
        this.noteState = noteState;
        this.jobState = jobState;
        this.savingState = savingState;
        this.successState = successState;
        this.itemsState = itemsState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        this.message.setValue(null);
        PersonalShoppingList list = this.list;
        ShoppingListRepository repository = this.repository;
        AttendanceKt.launchSave(this.scope, this.titleState, this.noteState, this.jobState, this.savingState, this.successState, repository, this.itemsState, this.dismissState, new ActionCallback(12, repository, list));
        return t2.o_2.a;
    }
}
