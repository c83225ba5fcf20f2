package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Save button of the own shopping list editor. kind 1 saves a list draft (ShoppingHeadingDraft:
 * title, note and job of a new or existing list, its items unchanged); kind 2 saves an item draft
 * (ShoppingItemDraft) into its list: an edited item keeps its id, place and purchased mark, a new
 * item gets a new id and goes last. The save runs through AttendanceKt.launchSave with the screen's
 * states, which closes the draft and reloads the lists when it succeeds.
 */
public final class SaveDraftAction implements H2.a_2 {
    public final Object draft;
    public final ShoppingListRepository repository;
    public final S2.v_2 scope;
    public final M.Z_2 saving;
    public final M.Z_2 loadFailed;
    public final M.Z_2 errorMessage;
    public final M.h0_2 listDraft;
    public final M.h0_2 itemDraft;
    public final M.Z_2 lists;
    public final M.h0_2 openList;
    public final int kind;

    public SaveDraftAction(Object draft, ShoppingListRepository repository, S2.v_2 scope, M.Z_2 saving, M.Z_2 loadFailed,
            M.Z_2 errorMessage, M.h0_2 listDraft, M.h0_2 itemDraft, M.Z_2 lists, M.h0_2 openList, int kind) {
        this.draft = draft;
        this.repository = repository;
        this.scope = scope;
        this.saving = saving;
        this.loadFailed = loadFailed;
        this.errorMessage = errorMessage;
        this.listDraft = listDraft;
        this.itemDraft = itemDraft;
        this.lists = lists;
        this.openList = openList;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ShoppingListRepository repository = this.repository;
        H2.a_2 change;
        if (this.kind == 1) {
            // ActionCallback's default branch saves a heading draft through saveList.
            change = new ActionCallback(14, repository, this.draft);
        } else {
            ShoppingItemDraft itemDraft = (ShoppingItemDraft) this.draft;
            change = () -> saveItem(repository, itemDraft);
        }
        AttendanceKt.launchSave(this.scope, this.saving, this.loadFailed, this.errorMessage, this.listDraft, this.itemDraft, repository,
                this.lists, this.openList, change);
        return t2.o_2.a;
    }

    private static Object saveItem(ShoppingListRepository repository, ShoppingItemDraft draft) {
        PersonalShoppingList list = draft.list;
        PersonalShoppingItem original = draft.original;
        List items = list.items != null ? list.items : u2.t_2.a;
        ArrayList newItems = new ArrayList(items.size() + 1);
        boolean replaced = false;
        for (Object element : items) {
            PersonalShoppingItem item = (PersonalShoppingItem) element;
            if (original != null && item.id.equals(original.id)) {
                newItems.add(new PersonalShoppingItem(item.id, draft.description, draft.quantity, draft.unit, draft.note, item.purchased));
                replaced = true;
            } else {
                newItems.add(item);
            }
        }
        if (!replaced) {
            newItems.add(new PersonalShoppingItem(UUID.randomUUID().toString(), draft.description, draft.quantity, draft.unit, draft.note, false));
        }
        return repository.saveList(list.id, list.title, list.note, newItems, Long.valueOf(list.revision), list.job);
    }
}
