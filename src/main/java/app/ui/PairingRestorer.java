package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

/**
 * The coroutine UriLaunchCallback launches for a picked key backup: runs restorePairing with the
 * live pairing (currentPairing) or the given one, the import flag, the password state, the Uri and
 * the status state.
 */
public final class PairingRestorer extends z2.i_2 implements H2.e_2 {
    public final H2.a_2 currentPairing;
    public final PairingData pairing;
    public final Context context;
    public final MutableState isImportingPairing;
    public final MutableState restorePassword;
    public final Uri selectedUri;
    public final MutableState statusMessage;
    public int label;

    public PairingRestorer(H2.a_2 currentPairing, PairingData pairing, Context context, MutableState isImportingPairing, MutableState restorePassword, Uri selectedUri, MutableState statusMessage, x2.c_2 continuation) {
        super(2, continuation);
        this.currentPairing = currentPairing;
        this.pairing = pairing;
        this.context = context;
        this.isImportingPairing = isImportingPairing;
        this.restorePassword = restorePassword;
        this.selectedUri = selectedUri;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PairingRestorer) j((S2.v_2) scope, (x2.c_2) continuation)).m(t2.o_2.a);
    }

    @Override
    public final x2.c_2 j(Object value, x2.c_2 continuation) {
        return new PairingRestorer(this.currentPairing, this.pairing, this.context, this.isImportingPairing, this.restorePassword, this.selectedUri, this.statusMessage, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ErrorMapper.throwOnFailure(result);
                this.label = 1;
                Object restored = PairingRestorerKt.restorePairing((kotlin.jvm.functions.Function0) this.currentPairing, this.pairing, this.context, this.isImportingPairing, this.restorePassword, this.selectedUri, this.statusMessage, this);
                if (restored == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return restored;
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
