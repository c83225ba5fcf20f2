package app.ui;

import android.content.Context;

/**
 * Records the crash, then hands the exception to the handler this one replaced.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Context context;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(Context context, Thread.UncaughtExceptionHandler previousHandler) {
        this.context = context;
        this.previousHandler = previousHandler;
    }

    // Read by StartupDiagnostics.unwrapHandler, which finds it by name, so a handler installed
    // again is not wrapped around itself.
    public final Thread.UncaughtExceptionHandler originalHandler() {
        return this.previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        Context context = this.context;
        I2.Intrinsics.checkNotNullParameter(thread, "thread");
        I2.Intrinsics.checkNotNullParameter(error, "error");
        try {
            // Both writes share one try, so if recording the event throws, the crash itself is not
            // stored.
            FieldMessageNotifier.INSTANCE.recordEvent(context, AppEventType.PREVIOUS_RUN_CRASH);
            StartupDiagnostics.INSTANCE.recordCrash(context, error, System.currentTimeMillis());
        } catch (Throwable ignored) {
            // Recording must never keep the previous handler from running
        }
        // With no previous handler, nothing runs after recording.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        }
    }
}
