package cz.solritro.technik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.ui.DatabaseKeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A queue database's key is made once, wrapped under the device keystore's key, and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseKeyStoreTest {
    @Before
    public void boot() {
        HostDevice.boot();
    }

    @Test
    public void databaseKeyIsStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        byte[] key = DatabaseKeyStore.INSTANCE.getKey(context, "queue_test.db");
        assertEquals(32, key.length);
        assertArrayEquals(key, DatabaseKeyStore.INSTANCE.exportKey(context, "queue_test.db"));
    }
}
