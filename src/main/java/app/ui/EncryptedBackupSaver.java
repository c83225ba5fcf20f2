package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

/**
 * The coroutine PickImageHandler launches once a target was picked for the pending backup: runs
 * saveEncryptedBackup, which writes the bytes to the Uri, reports the outcome in the status state
 * and wipes the bytes.
 */
public final class EncryptedBackupSaver extends z2.i_2 implements H2.e_2 {
    public final byte[] backupBytes;
    public final Context context;
    public final Uri uri;
    public final MutableState statusMessage;
    public int label;

    public EncryptedBackupSaver(byte[] backupBytes, Context context, Uri uri, MutableState statusMessage, x2.c_2 continuation) {
        super(2, continuation);
        this.backupBytes = backupBytes;
        this.context = context;
        this.uri = uri;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EncryptedBackupSaver) j((S2.v_2) scope, (x2.c_2) continuation)).m(t2.o_2.a);
    }

    @Override
    public final x2.c_2 j(Object value, x2.c_2 continuation) {
        return new EncryptedBackupSaver(this.backupBytes, this.context, this.uri, this.statusMessage, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ErrorMapper.throwOnFailure(result);
                this.label = 1;
                Object saved = EncryptedBackupSaverKt.saveEncryptedBackup(this.backupBytes, this.context, this.uri, this.statusMessage, this);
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
