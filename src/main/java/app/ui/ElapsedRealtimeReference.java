/*
 * Exposes SystemClock.elapsedRealtime as a Kotlin no-argument function reference through the
 * shared INSTANCE, so code that takes a Function0 clock gets milliseconds since boot boxed as a
 * Long.
 */
package app.ui;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeReference INSTANCE = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
