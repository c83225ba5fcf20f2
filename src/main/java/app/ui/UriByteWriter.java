/*
 * Suspend block that writes a byte array to a content Uri through the context's ContentResolver.
 * invoke uses create to build a fresh copy for the given continuation and runs invokeSuspend on
 * it; the copy keeps the same context, Uri and bytes. The stream is opened in mode wt, so existing
 * content at the Uri is truncated before the bytes are written.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class UriByteWriter extends z2.SuspendLambda implements H2.ComposableFunction {
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;

    public UriByteWriter(Context context, Uri uri, byte[] bytes, x2.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override // H2.ComposableFunction
    public final Object invoke(Object obj, Object continuation) {
        return ((UriByteWriter) create((S2.v_2) obj, (x2.Continuation) continuation)).invokeSuspend(t2.Unit.a);
    }

    @Override
    public final x2.Continuation create(Object obj, x2.Continuation continuation) {
        return new UriByteWriter(this.context, this.uri, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The resumed result goes through DispatchUtils.rethrowIfFailed before any stream is
            // opened.
            DispatchUtils.rethrowIfFailed(result);
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri, "wt");
            I2.Intrinsics.b(openOutputStream);
            byte[] data = this.bytes;
            try {
                // If write throws, the stream and the error go to a.CloseableUtils.r in the
                // finally block and the error then propagates; on success the stream is closed
                // directly below.
                openOutputStream.write(data);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    a.CloseableUtils.r(openOutputStream, error);
                }
            }
            openOutputStream.close();
            return t2.Unit.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
