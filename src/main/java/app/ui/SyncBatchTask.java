/*
 * Captures a pairing, row list, UI state, mask and offset so that a later g call can render
 * RelayStatusUi.RelayActionBar with them; g only unboxes the changed argument and returns
 * t2.o_2.a.
 */
package app.ui;

import java.util.List;

public final class SyncBatchTask implements H2.e_2 {
    public final PairingData pair;
    public final List rows;
    public final UiState config;
    public final int mask;
    public final int offset;

    public SyncBatchTask(
        PairingData pair,
        List rows,
        UiState config,
        int mask,
        int offset
    ) {
        this.pair = pair;
        this.rows = rows;
        this.config = config;
        this.mask = mask;
        this.offset = offset;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.o_2 composer2 = (M.o_2) composer;
        ((Integer) changed).intValue();
        // Forces the lowest bit on, so a mask of 4 is passed on as 5.
        int code = M.b_2.z(this.mask | 1);
        RelayStatusUi.RelayActionBar(this.pair, this.rows, this.config, composer2, code, this.offset);
        return t2.o_2.a;
    }
}
