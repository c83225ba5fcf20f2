package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jcraft.jsch.JSchException;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A failed sync is an outage (shown as offline) unless the login or a check was refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncFailureTest {
    @Test
    public void sortsFailuresAndReportsAllButOutages() {
        Application context = RuntimeEnvironment.getApplication();
        assertEquals(ErrorKind.OUTAGE, IconCatalog.classify(new IOException("timeout")));
        assertEquals(ErrorKind.AUTH_DENIED, IconCatalog.classify(new FieldAuthException()));
        assertEquals(ErrorKind.AUTH_DENIED, IconCatalog.classify(new JSchException("Auth fail")));
        assertEquals(ErrorKind.VERIFICATION_FAILED, IconCatalog.classify(new JSchException("reject HostKey: example")));
        assertEquals(ErrorKind.VERIFICATION_FAILED, IconCatalog.classify(new FieldVerificationException()));
        assertFalse(IconCatalog.reportFailure(context, new IOException("timeout")));
        assertTrue(IconCatalog.reportFailure(context, new FieldAuthException()));
    }
}
