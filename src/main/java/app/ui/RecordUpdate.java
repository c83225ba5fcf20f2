package app.ui;

import java.util.List;

/**
 * The change behind saving an item draft of an own shopping list (kind 17): saves the draft's list
 * with the given items (the edited item replaced, or the new one appended), guarded by the list
 * revision the editor last read. ComposerAction hands it to AttendanceKt.launchSave, which runs it
 * off the main thread.
 */
public final class RecordUpdate implements H2.a_2 {
    public final ShoppingListRepository repository;
    public final ShoppingItemDraft draft;
    public final List items;
    public final int kind;

    public RecordUpdate(ShoppingListRepository repository, ShoppingItemDraft draft, List items, int kind) {
        this.repository = repository;
        this.draft = draft;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PersonalShoppingList list = this.draft.list;
        return this.repository.saveList(list.id, list.title, list.note, this.items, Long.valueOf(list.revision), list.job);
    }
}
