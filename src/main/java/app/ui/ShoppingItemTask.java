package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The change behind "Smazat položku" of an own list (kind 16): saves the list without the item,
 * guarded by the list revision the screen last read. StateLoadAction hands it to
 * AttendanceKt.launchSave, which runs it off the main thread.
 */
public final class ShoppingItemTask implements H2.a_2 {
    public final ShoppingListRepository repository;
    public final PersonalShoppingList list;
    public final PersonalShoppingItem item;
    public final int kind;

    public ShoppingItemTask(ShoppingListRepository repository, PersonalShoppingList list, PersonalShoppingItem item, int kind) {
        this.repository = repository;
        this.list = list;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PersonalShoppingList list = this.list;
        List items = list.items != null ? list.items : u2.t_2.a;
        ArrayList remaining = new ArrayList(items.size());
        for (Object element : items) {
            if (!((PersonalShoppingItem) element).id.equals(this.item.id)) {
                remaining.add(element);
            }
        }
        return this.repository.saveList(list.id, list.title, list.note, remaining, Long.valueOf(list.revision), list.job);
    }
}
