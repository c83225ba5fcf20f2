package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ui.CrashReporter;
import app.ui.StartupDiagnostics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher reads the record the app's own crash handler left: a recorded crash shows the
 * recovery screen, no crash opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupRecoveryActivityTest {
    @Test
    public void recordedCrashShowsRecoveryScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartupDiagnostics.INSTANCE.setPhase(app, "attach");
        new CrashReporter(app, null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        StartupRecoveryActivity activity = launch();

        assertEquals(app.getString(R.string.startup_failed), text(activity, "startup_status"));
        String technical = text(activity, "startup_technical");
        assertTrue(technical, technical.startsWith(app.getString(R.string.startup_technical, "JAVA_CRASH", "attach")));
        assertTrue(technical, technical.contains("java.lang.IllegalStateException"));
        assertTrue(technical, technical.contains("sdk=35; version=24"));
        assertEquals(app.getString(R.string.startup_copy), text(activity, "startup_copy"));
        assertEquals(app.getString(R.string.startup_retry), text(activity, "startup_retry"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Retry still opens the app.
        view(activity, "startup_retry").performClick();
        assertMainStarted(activity);
    }

    @Test
    public void noRecordedCrashOpensMainActivity() throws Exception {
        StartupRecoveryActivity activity = launch();

        assertMainStarted(activity);
        assertTrue(activity.isFinishing());
    }

    /** Launches the launcher and lets its report job finish and post back to the main thread. */
    private static StartupRecoveryActivity launch() throws InterruptedException {
        StartupRecoveryActivity activity = Robolectric.buildActivity(StartupRecoveryActivity.class).setup().get();
        for (int i = 0; i < 200 && !activity.resultDelivered; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("report delivered", activity.resultDelivered);
        return activity;
    }

    private static void assertMainStarted(StartupRecoveryActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("cz.solritro.technik.MainActivity", started.getComponent().getClassName());
    }

    private static View view(StartupRecoveryActivity activity, String tag) {
        View view = activity.getWindow().getDecorView().findViewWithTag(tag);
        assertNotNull(tag, view);
        return view;
    }

    private static String text(StartupRecoveryActivity activity, String tag) {
        return ((TextView) view(activity, tag)).getText().toString();
    }
}
