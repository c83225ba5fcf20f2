/*
 * Resume entry for SyncController.isDevicePaired. m records the result, sets the sign bit of
 * label, then calls isDevicePaired again with null and itself as continuation.
 */
package app.ui;

import android.content.Context;

public final class LoadContinuation extends z2.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final SyncController owner;

    public LoadContinuation(SyncController photoRelay, z2.c_2 continuation) {
        super(continuation);
        this.owner = photoRelay;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isDevicePaired(null, this);
    }
}
