/*
 * Reads a content Uri through the context's ContentResolver and returns the string that
 * PhotoRelayUtils.readQrCode produces from the stream. It can run as a suspend block, where g
 * builds a fresh copy through j and runs m, or directly through readText.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriTextReader extends z2.i_2 implements H2.e_2 {
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, x2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    // The block as a plain call, for a caller that is already on the I/O dispatcher.
    public UriTextReader(Context context, Uri uri) {
        this(context, uri, null);
    }

    /**
     * Calls m directly, with no continuation involved.
     */
    public final String readText() {
        return (String) m(t2.o_2.a);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((UriTextReader) j((S2.v_2) obj, (x2.c_2) obj2)).m(t2.o_2.a);
    }

    @Override
    public final x2.c_2 j(Object obj, x2.c_2 continuation) {
        return new UriTextReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            Results.throwOnFailure(obj);
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null, and in that case an IllegalArgumentException is
            // thrown.
            if (stream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String text;
            try {
                text = PhotoRelayUtils.readQrCode(stream);
            } catch (Throwable failure) {
                // If reading fails, a.a_2.r is called with the stream and the failure before the
                // failure is rethrown.
                try {
                    throw failure;
                } finally {
                    a.a_2.r(stream, failure);
                }
            }
            // On success, the stream is closed only after the text has been read.
            stream.close();
            return text;
        } catch (Throwable thrown) {
            // Any Throwable is passed to the caller unchanged, including checked I/O errors.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
