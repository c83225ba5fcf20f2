/*
 * Coroutine body that opens uri through the context's ContentResolver, hands the stream to
 * PhotoRelayUtils.readQrCode and returns its result. invoke builds a fresh job with create and
 * runs it at once.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ReadUriTextJob(Context context2, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            DispatchUtils.rethrowIfFailed(result);
            InputStream input = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null; that case becomes IllegalArgumentException before
            // any reading.
            if (input == null)
                throw new IllegalArgumentException("Required value was null.");
            String qrCode;
            try {
                qrCode = PhotoRelayUtils.readQrCode(input);
            } catch (Throwable error) {
                try {
                    // On failure the stream is closed through closeFinally together with the
                    // error, which is then rethrown; on success it is closed below, before
                    // returning.
                    throw error;
                }
                finally {
                    CloseableKt.closeFinally(input, error);
                }
            }
            input.close();
            return qrCode;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriTextJob(context, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadUriTextJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
