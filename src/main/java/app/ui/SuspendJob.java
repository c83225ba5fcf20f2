/*
 * Holds state for a suspended PhotoCapture.captureFieldPhoto call; on resume, invokeSuspend stores
 * the result, sets the top bit of label and calls captureFieldPhoto again with this continuation.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendJob extends ContinuationImpl {
    public Context context;
    public ProgressState continuation;
    public I2.v_2 store;
    public Object result;
    public int label;

    public SuspendJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        PhotoCapture instance = PhotoCapture.instance;
        return PhotoCapture.captureFieldPhoto(null, null, null, this);
    }
}
