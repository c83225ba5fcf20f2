package app.ui;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.UserInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The SFTP server's host key pinned by the pairing: a key is accepted only when the SHA-256 of
 * its blob, as OpenSSH prints it ("SHA256:" and unpadded base64), equals server_host_key_fingerprint.
 * Nothing is ever learnt or stored, so with StrictHostKeyChecking=yes any other key ends the
 * connection. kind 2 is the only kind the sync uses.
 */
public final class FingerprintHostKeyRepository implements HostKeyRepository {
    public final String fingerprint;
    public final int kind;

    public FingerprintHostKeyRepository(String fingerprint, int kind) {
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public int check(String host, byte[] key) {
        if (key == null) {
            return NOT_INCLUDED;
        }
        String actual;
        try {
            actual = "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(key));
        } catch (NoSuchAlgorithmException e) {
            return CHANGED;
        }
        // The pairing may write the fingerprint with its one "=" of padding.
        String pinned = this.fingerprint.endsWith("=") ? this.fingerprint.substring(0, this.fingerprint.length() - 1) : this.fingerprint;
        return MessageDigest.isEqual(actual.getBytes(StandardCharsets.US_ASCII), pinned.getBytes(StandardCharsets.US_ASCII)) ? OK : CHANGED;
    }

    // A host key is never added: the pin comes only from the pairing.
    @Override
    public void add(HostKey hostkey, UserInfo ui) {
    }

    @Override
    public void remove(String host, String type) {
    }

    @Override
    public void remove(String host, String type, byte[] key) {
    }

    @Override
    public String getKnownHostsRepositoryID() {
        return "dispo-pinned-host-key";
    }

    @Override
    public HostKey[] getHostKey() {
        return new HostKey[0];
    }

    @Override
    public HostKey[] getHostKey(String host, String type) {
        return new HostKey[0];
    }
}
