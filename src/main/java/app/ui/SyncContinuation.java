/*
 * m stores the incoming value in result, sets the top bit of label, then calls worker.c with this
 * same object.
 */
package app.ui;

import cz.solritro.technik.SyncWorker;

public final class SyncContinuation extends z2.c_2 {
    public final SyncWorker worker;
    public Object result;
    public int label;

    public SyncContinuation(SyncWorker  worker, z2.c_2  continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object m(Object  object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
