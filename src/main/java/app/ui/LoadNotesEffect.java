package app.ui;

import java.util.concurrent.CancellationException;

/**
 * The load effect of the notebook dialog: reads every note of the store off the main thread
 * (PersonalNoteLoader) into the notes state. While it runs the loading state is true; a failure
 * keeps the notes shown so far and puts the notebook's load error into the message state.
 */
public final class LoadNotesEffect extends z2.i_2 implements H2.e_2 {
    public final M.Z_2 loadingState;
    public final M.Z_2 messageState;
    public final PersonalNoteStore store;
    public final M.Z_2 notesState;
    public int label;

    public LoadNotesEffect(M.Z_2 loadingState, M.Z_2 messageState, PersonalNoteStore store, M.Z_2 notesState, x2.c_2 continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.store = store;
        this.notesState = notesState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadNotesEffect) j((S2.v_2) scope, (x2.c_2) continuation)).m(t2.o_2.a);
    }

    @Override
    public final x2.c_2 j(Object value, x2.c_2 continuation) {
        return new LoadNotesEffect(this.loadingState, this.messageState, this.store, this.notesState, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object notes;
        switch (this.label) {
            case 0:
                ErrorMapper.throwOnFailure(result);
                this.loadingState.setValue(Boolean.TRUE);
                this.label = 1;
                try {
                    notes = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new PersonalNoteLoader(this.store, null), this);
                } catch (CancellationException e) {
                    this.loadingState.setValue(Boolean.FALSE);
                    throw e;
                } catch (Exception e) {
                    return failed();
                }
                if (notes == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return notes;
                }
                break;
            case 1:
                Throwable error = t2.k_2.a(result);
                if (error instanceof CancellationException) {
                    this.loadingState.setValue(Boolean.FALSE);
                    throw (CancellationException) error;
                }
                if (error != null) {
                    return failed();
                }
                notes = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.notesState.setValue(notes);
        this.messageState.setValue("");
        this.loadingState.setValue(Boolean.FALSE);
        return t2.o_2.a;
    }

    private Object failed() {
        this.messageState.setValue(Strings.g("Zápisník se nepodařilo načíst. Uložené poznámky nemažeme."));
        this.loadingState.setValue(Boolean.FALSE);
        return t2.o_2.a;
    }
}
