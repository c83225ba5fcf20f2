package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A crash is stored with the startup phase it happened in and a sanitised stack, then still goes
 * to the handler that was there before; installing again never wraps the reporter twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashRecordTest {
    @Test
    public void recordsTheCrashWithItsPhaseAndHandsItOn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = (thread, error) -> handedOn.set(error);
        StartupDiagnostics.INSTANCE.setPhase(context, "content");
        CrashReporter reporter = new CrashReporter(context, previous);
        IllegalStateException crash = new IllegalStateException("secret customer data");

        reporter.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn.get());
        JSONObject record = StartupDiagnostics.readDiagnostics(context);
        assertEquals("content", record.getString("crash_phase"));
        assertTrue(record.getLong("crash") > record.getLong("healthy"));
        String detail = record.getString("detail");
        assertTrue(detail.startsWith("java.lang.IllegalStateException\nat "));
        assertTrue(!detail.contains("secret") && StartupDiagnostics.isValidDetail(detail));
        assertSame(previous, StartupDiagnostics.unwrapHandler(reporter));
    }
}
