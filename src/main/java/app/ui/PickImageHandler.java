/*
 * Handles the chosen save target. It takes the pending byte array out of shared state. If both a
 * URI and bytes are present, it launches an EncryptedBackupSaver on the given scope with the
 * context and cache; if only bytes are present, it wipes them.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.jobs.ByteUtils;
import coroutines.CoroutineScope;
import coroutines.CoroutineScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class PickImageHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState pendingData;
    public final Context context;
    public final MutableState cache;
    
    public PickImageHandler(final CoroutineScope scope, final MutableState pendingData, final Context context, final MutableState cache) {
        this.scope = scope;
        this.pendingData = pendingData;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public final Object invoke(final Object obj)
    {
        final Uri uri = (Uri)obj;
        // The pending value is read and cleared before branching, so each byte array is consumed
        // once and a second call finds null.
        final byte[] array = (byte[])this.pendingData.getValue();
        this.pendingData.setValue(null);
        // A null uri means no target was picked. A null array means there is nothing to save, so
        // the call only clears the state.
        if (uri != null && array != null) {
            // The array is handed to the saver unwiped; wiping happens here only on the path where
            // no target was picked.
            final EncryptedBackupSaver saver = new EncryptedBackupSaver(array, this.context, uri, this.cache, null);
            CoroutineScope2.launch(this.scope, null, null, saver, 3);
        }
        else if (array != null) {
            // No target was picked, so the pending bytes are wiped right away.
            ByteUtils.wipe(array);
        }
        return Unit.INSTANCE;
    }
}
