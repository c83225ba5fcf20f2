/*
 * A callback that saves an edit when run, choosing the work by kind. Kind 0, set only by the first
 * constructor, reads a personal note from four states and launches SaveNoteCoroutine on the scope.
 * Kind 1 hands a ShoppingHeadingDraft to AttendanceKt.launchSave inside an ActionCallback. Every
 * other kind builds a PersonalShoppingItem from a ShoppingItemDraft, adds it to or swaps it into
 * the list's items, and hands the result to launchSave inside a RecordUpdate. Several fields are
 * typed Object, and what they hold depends on the constructor used.
 */
package app.ui;

import java.util.ArrayList;
import java.util.UUID;

public final class ComposerAction implements H2.a_2 {
    public final int kind;
    public final S2.v_2 scope;
    public final M.h0_2 subjectState;
    public final M.h0_2 bodyState;
    public final M.h0_2 textState;
    public final Object source;
    public final M.Z_2 sending;
    public final M.Z_2 errorState;
    /**
     * In kind 0 this holds the PersonalNoteStore; in the other kinds it holds an M.Z_2 that is
     * passed to launchSave.
     */
    public final Object state;
    /**
     * In kind 0 this holds the listState argument, not a repository; in the other kinds it holds
     * the ShoppingListRepository.
     */
    public final Object repository;
    /**
     * In kind 0 this holds the M.e0_2 counter, which a() casts back before passing it to the
     * coroutine.
     */
    public final M.Z_2 loadingState;

    /**
     * Always sets kind to 0. The source argument must hold a NoteJob, because a() casts its value
     * to that type.
     */
    public ComposerAction(S2.v_2 scope, M.h0_2 subjectState, M.h0_2 bodyState, M.h0_2 textState, M.h0_2 source, M.Z_2 sending, M.Z_2 errorState, PersonalNoteStore state, M.h0_2 listState, M.e0_2 counter) {
        this.kind = 0;
        this.scope = scope;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.textState = textState;
        this.source = source;
        this.sending = sending;
        this.errorState = errorState;
        this.state = state;
        this.repository = listState;
        this.loadingState = counter;
    }

    /**
     * The caller supplies kind. With 1, source must be a ShoppingHeadingDraft; with any other
     * value it must be a ShoppingItemDraft, or the cast in a() fails.
     */
    public ComposerAction(Object source, ShoppingListRepository repository, S2.v_2 scope, M.Z_2 sending, M.Z_2 errorState, M.Z_2 state, M.h0_2 subjectState, M.h0_2 bodyState, M.Z_2 loadingState,
            M.h0_2 textState, int kind) {
        this.kind = kind;
        this.source = source;
        this.repository = repository;
        this.scope = scope;
        this.sending = sending;
        this.errorState = errorState;
        this.state = state;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.loadingState = loadingState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    PersonalNote type = (PersonalNote) this.subjectState.getValue();
                    String body = (String) this.bodyState.getValue();
                    String text = (String) this.textState.getValue();
                    NoteJob options = (NoteJob) ((M.h0_2) this.source).getValue();
                    M.Z_2 sending = this.sending;
                    // Sets the sending flag and empties the error text before the coroutine is
                    // built. A message left from an earlier failure is therefore cleared as soon
                    // as a new save starts.
                    AttendanceKt.setBooleanValue(sending, true);
                    M.Z_2 errorState = this.errorState;
                    errorState.setValue("");
                    PersonalNoteStore store = (PersonalNoteStore) this.state;
                    M.h0_2 listState = (M.h0_2) this.repository;
                    M.e0_2 counter = (M.e0_2) this.loadingState;
                    SaveNoteCoroutine saveNote = new SaveNoteCoroutine(store, type, body, text, options, listState, counter, errorState, sending, null);
                    // The coroutine receives the store, the three note values, the options, and
                    // the list, counter, error and sending states that it may update.
                    S2.x_2.s(this.scope, null, null, saveNote, 3);
                    return t2.o_2.a;
                }
            case 1:
                {
                    ShoppingListRepository repository = (ShoppingListRepository) this.repository;
                    ShoppingHeadingDraft selection = (ShoppingHeadingDraft) this.source;
                    ActionCallback onSubmit = new ActionCallback(14, repository, selection);
                    M.Z_2 sending = this.sending;
                    M.Z_2 loadingState = this.loadingState;
                    M.h0_2 textState = this.textState;
                    // The heading draft reaches the save only through onSubmit; the remaining
                    // arguments are the shared UI states.
                    AttendanceKt.launchSave(this.scope, sending, this.errorState, (M.Z_2) this.state, this.subjectState, this.bodyState, repository, loadingState, textState, onSubmit);
                    return t2.o_2.a;
                }
            default:
                {
                    // Default handles every kind other than 0 and 1, all of which expect a
                    // ShoppingItemDraft.
                    ShoppingItemDraft exchange = (ShoppingItemDraft) this.source;
                    PersonalShoppingItem editing = exchange.original;
                    String id;
                    // An existing item keeps its id. A new item gets a random UUID, so two new
                    // items never share the id that the replace loop below matches on.
                    if (editing != null) {
                        id = editing.id;
                    } else {
                        id = UUID.randomUUID().toString();
                        I2.k_2.d(id, "toString(...)");
                    }
                    // Editing keeps the item's purchased flag; a new item always starts as not
                    // purchased.
                    boolean purchased = editing != null ? editing.purchased : false;
                    String title = exchange.description;
                    String subtitle = exchange.quantity;
                    String body = exchange.unit;
                    String note = exchange.note;
                    PersonalShoppingItem updated = new PersonalShoppingItem(id, title, subtitle, body, note, purchased);
                    PersonalShoppingList record = exchange.list;
                    ArrayList list;
                    if (editing == null) {
                        // For a new item, the list comes from u2.l_2.J over the current items and
                        // the new item.
                        list = u2.l_2.J(record.items, updated);
                    } else {
                        // For an edit, the items are copied in order and every item whose id
                        // equals updated.id is replaced. With items a, b, c and b edited, the
                        // result is a, b', c. If no id matches, the copy equals the original.
                        Iterable items = record.items;
                        int size = u2.n_2.t(items);
                        list = new ArrayList<>(size);
                        for (PersonalShoppingItem item : (Iterable<PersonalShoppingItem>) items) {
                            if (item.id.equals(updated.id)) {
                                item = updated;
                            }
                            list.add(item);
                        }
                    }
                    ShoppingListRepository repository = (ShoppingListRepository) this.repository;
                    // RecordUpdate carries the repository, the draft and the rebuilt list;
                    // launchSave runs it as the submit step.
                    RecordUpdate onSubmit = new RecordUpdate(repository, exchange, list, 17);
                    M.Z_2 sending = this.sending;
                    M.Z_2 loadingState = this.loadingState;
                    M.h0_2 textState = this.textState;
                    AttendanceKt.launchSave(this.scope, sending, this.errorState, (M.Z_2) this.state, this.subjectState, this.bodyState, repository, loadingState, textState, onSubmit);
                    return t2.o_2.a;
                }
        }
    }
}
