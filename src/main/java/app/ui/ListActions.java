package app.ui;

/**
 * The change behind an own list item's checkbox: marks the item purchased or not purchased in one
 * transaction (MarkItemPurchasedTransaction), guarded by the list revision the screen last read.
 * NoteCallbacks hands it to AttendanceKt.launchSave, which runs it off the main thread.
 */
public final class ListActions implements H2.a_2 {
    public final ShoppingListRepository repository;
    public final PersonalShoppingList list;
    public final PersonalShoppingItem item;
    public final boolean purchased;

    public ListActions(ShoppingListRepository repository, PersonalShoppingList list, PersonalShoppingItem item, boolean purchased) {
        this.repository = repository;
        this.list = list;
        this.item = item;
        this.purchased = purchased;
    }

    @Override
    public final Object a() {
        ShoppingListRepository.requireUuid(this.list.id);
        ShoppingListRepository.requireUuid(this.item.id);
        return this.repository.runInTransaction(new MarkItemPurchasedTransaction(this.repository, this.list.id, this.list.revision, this.item.id, this.purchased));
    }
}
