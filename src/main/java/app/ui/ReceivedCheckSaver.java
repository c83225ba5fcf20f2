package app.ui;

/**
 * The coroutine StartPhotoCaptureAction launches: runs setDraftFlagCoroutine, which writes the
 * received check, then publishes the purchased value (or raises saveFailed) and clears busy.
 */
public final class ReceivedCheckSaver extends z2.i_2 implements H2.e_2 {
    public final ShoppingListRepository repository;
    public final String listId;
    public final String itemId;
    public final int sourceRevision;
    public final String definitionHash;
    public final boolean purchased;
    public final M.Z_2 checked;
    public final M.Z_2 saveFailed;
    public final M.Z_2 busy;
    public int label;

    public ReceivedCheckSaver(ShoppingListRepository repository, String listId, String itemId, int sourceRevision, String definitionHash, boolean purchased, M.Z_2 checked, M.Z_2 saveFailed, M.Z_2 busy, x2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listId = listId;
        this.itemId = itemId;
        this.sourceRevision = sourceRevision;
        this.definitionHash = definitionHash;
        this.purchased = purchased;
        this.checked = checked;
        this.saveFailed = saveFailed;
        this.busy = busy;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ReceivedCheckSaver) j((S2.v_2) scope, (x2.c_2) continuation)).m(t2.o_2.a);
    }

    @Override
    public final x2.c_2 j(Object value, x2.c_2 continuation) {
        return new ReceivedCheckSaver(this.repository, this.listId, this.itemId, this.sourceRevision, this.definitionHash, this.purchased, this.checked, this.saveFailed, this.busy, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ErrorMapper.throwOnFailure(result);
                this.label = 1;
                Object saved = SetDraftFlagCoroutineKt.setDraftFlagCoroutine(this.repository, this.listId, this.itemId, this.sourceRevision, this.definitionHash, this.purchased, this.checked, this.saveFailed, this.busy, this);
                if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            case 1:
                ErrorMapper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t2.o_2.a;
    }
}
