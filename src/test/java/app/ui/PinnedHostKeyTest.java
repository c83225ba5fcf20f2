package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jcraft.jsch.HostKeyRepository;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SFTP server is accepted only with the host key whose fingerprint the pairing pins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedHostKeyTest {
    @Test
    public void acceptsOnlyThePinnedKey() throws Exception {
        byte[] key = "ssh-ed25519 key blob".getBytes(StandardCharsets.US_ASCII);
        String pin = "SHA256:" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(key));
        FingerprintHostKeyRepository repository = new FingerprintHostKeyRepository(pin, 2);
        assertEquals(HostKeyRepository.OK, repository.check("sftp.example", key));
        assertEquals(HostKeyRepository.CHANGED, repository.check("sftp.example", "another key".getBytes(StandardCharsets.US_ASCII)));
    }
}
