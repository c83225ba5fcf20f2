package cz.solritro.technik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import app.core.RelayIdentityHub;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The relay identity seed is stored wrapped under the device keystore's key and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RelayIdentityKeyTest {
    @Before
    public void boot() {
        HostDevice.boot();
    }

    @Test
    public void seedIsStoredAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String company = UUID.randomUUID().toString();
        byte[] seed = new byte[32];
        seed[0] = 1;
        seed[31] = 2;
        new RelayIdentityHub(context, company).storeSeed(seed.clone());
        assertArrayEquals(seed, new RelayIdentityHub(context, company).readDeviceSigningSeed());
        // A different seed never replaces the stored one.
        byte[] other = new byte[32];
        assertThrows(IllegalArgumentException.class, () -> new RelayIdentityHub(context, company).storeSeed(other));
    }
}
