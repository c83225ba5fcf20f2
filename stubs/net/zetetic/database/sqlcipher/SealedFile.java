// Part of the SQLCipher stand-in: what SQLCipher keeps on disk is encrypted, so the stand-in keeps a
// database encrypted at rest too. While open, SQLite works on a plain copy beside it (name + "-plain");
// on close the copy is sealed back (AES-256/CTR under SHA-256 of the key, a fresh 16-byte IV first) and
// removed. Not SQLCipher's file format.
package net.zetetic.database.sqlcipher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SealedFile {
    final File sealed;
    final File work;
    private final byte[] key;

    SealedFile(File sealed, byte[] key) {
        this.sealed = sealed;
        this.work = new File(sealed.getPath() + "-plain");
        this.key = key.clone();
    }

    /** Opens the sealed file into the plain copy, unless a connection has it open already. */
    File open() {
        try {
            if (!work.exists() && sealed.isFile() && sealed.length() > 0) {
                byte[] data = Files.readAllBytes(sealed.toPath());
                Files.write(work.toPath(), cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(data, 16))
                        .doFinal(data, 16, data.length - 16));
            }
            return work;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot open " + sealed, e);
        }
    }

    /** Seals the plain copy back and removes it. */
    void seal() {
        try {
            if (!work.isFile()) {
                return;
            }
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] body = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(Files.readAllBytes(work.toPath()));
            byte[] data = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, data, 16, body.length);
            Files.write(sealed.toPath(), data);
            for (String suffix : new String[]{"", "-journal", "-wal", "-shm"}) {
                new File(work.getPath() + suffix).delete();
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot seal " + sealed, e);
        }
    }

    private Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        byte[] aes = MessageDigest.getInstance("SHA-256").digest(key);
        cipher.init(mode, new SecretKeySpec(aes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
