package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Change callbacks of the entry sheet (DispatchSheetContent). Kind 1 is a colleague's checkbox:
 * key is the colleague's technician_uuid, and a check adds it to the list in state, an uncheck
 * removes it. Kind 0 is the text field of the entry: key is the entry kind, and the text is kept
 * up to 2000 characters, as the other long text fields keep it.
 */
public final class GridInserter implements H2.c_2 {
    public final Object key;
    public final M.Z_2 state;
    public final int kind;

    public GridInserter(Object key, M.Z_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 1) {
            // A new list each time, so the state sees a new value and the rows compose again.
            List chosen = new ArrayList((List) this.state.getValue());
            chosen.remove(this.key);
            if (Boolean.TRUE.equals(value)) {
                chosen.add(this.key);
            }
            this.state.setValue(chosen);
        } else {
            this.state.setValue(Q2.j_2.g0(2000, (String) value));
        }
        return t2.o_2.a;
    }
}
