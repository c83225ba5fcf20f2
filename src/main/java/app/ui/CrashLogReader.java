package app.ui;

import cz.solritro.technik.StartupRecoveryActivity;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 reads crash entries; any other mode retries startup.
 */
public final class CrashLogReader implements function.Consumer {
    public final int mode;
    public final StartupRecoveryActivity activity;

    public CrashLogReader(StartupRecoveryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final StartupRecoveryActivity startupRecoveryActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // Reads recent crash entries from logcat, giving up after two seconds.
                int intValue = (Integer) o;
                String packageName = startupRecoveryActivity.getPackageName();
                ExecutorService service = Executors.newSingleThreadExecutor(new StartupThreadFactory(0));
                Process process = null;
                try {
                    // Dumps the crash buffer once, keeping the last 256 lines and only
                    // AndroidRuntime errors.
                    process = new ProcessBuilder("/system/bin/logcat", "-d", "-b", "crash", "-v", "brief", "-t", "256",
                            "AndroidRuntime:E", "*:S").start();
                    // A timeout or any failure yields null.
                    return (String) service.submit(new CrashLogExtractor(process, packageName, intValue))
                            .get(2L, TimeUnit.SECONDS);
                } catch (Exception e) {
                    return null;
                } finally {
                    // Runs on every exit, including timeout, so neither the process nor the worker
                    // outlives the call.
                    if (process != null) {
                        process.destroy();
                    }
                    try {
                        if (process != null) {
                            InputStream inputStream = process.getInputStream();
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }
                        if (process != null) {
                            InputStream errorStream = process.getErrorStream();
                            if (errorStream != null) {
                                errorStream.close();
                            }
                        }
                    } catch (Throwable e) {
                        ErrorMapper.toFailure(e);
                    }
                    service.shutdownNow();
                }
            }
            default: {
                startupRecoveryActivity.retry();
                return Unit.INSTANCE;
            }
        }
    }
}
