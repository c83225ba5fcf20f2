package app.ui;

/**
 * The checkbox of a linked shopping list's item (ShoppingItemCard2): the new purchased value is
 * stored as the item's received check (list, item, source revision, definition hash) off the main
 * thread (ReceivedCheckSaver). While it runs the checkbox is disabled (busy) and the last error
 * is cleared; the checked state follows only once the store took it.
 */
public final class StartPhotoCaptureAction implements H2.c_2 {
    public final S2.v_2 scope;
    public final M.Z_2 busy;
    public final M.Z_2 saveFailed;
    public final ShoppingListRepository repository;
    public final String listId;
    public final String itemId;
    public final int sourceRevision;
    public final String definitionHash;
    public final M.Z_2 checked;

    public StartPhotoCaptureAction(S2.v_2 scope, M.Z_2 busy, M.Z_2 saveFailed, ShoppingListRepository repository, String listId, String itemId, int sourceRevision, String definitionHash, M.Z_2 checked) {
        this.scope = scope;
        this.busy = busy;
        this.saveFailed = saveFailed;
        this.repository = repository;
        this.listId = listId;
        this.itemId = itemId;
        this.sourceRevision = sourceRevision;
        this.definitionHash = definitionHash;
        this.checked = checked;
    }

    @Override
    public final Object i(Object obj) {
        boolean purchased = (Boolean) obj;
        this.busy.setValue(Boolean.TRUE);
        this.saveFailed.setValue(Boolean.FALSE);
        S2.x_2.s(this.scope, null, null, new ReceivedCheckSaver(this.repository, this.listId, this.itemId, this.sourceRevision, this.definitionHash, purchased, this.checked, this.saveFailed, this.busy, null), 3);
        return t2.o_2.a;
    }
}
