package app.ui;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.ops.MappingFunction;

public final class DatabaseKeyStore {
    public static final DatabaseKeyStore INSTANCE = new DatabaseKeyStore();
    // Plain (unencrypted) SQLite database files start with this header.
    public static final byte[] sqliteHeader;

    public final synchronized byte[] getKey(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return loadOrCreateKey(context, name, false);
    }

    public final synchronized void storeKey(Context context, String name, byte[] key) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(name, "name");
        checkKeyUnchanged(context, name, key);
        AtomicFile keyFile = keyFile(context, name);
        if (hasKeyFile(keyFile)) {
            return;
        }

        String alias = context.getPackageName() + ".queue.wrap.v1";
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, getKeystoreKey(alias, true));
        byte[] bytes = (context.getPackageName() + ":" + name).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        cipher.updateAAD(bytes);

        FileOutputStream output = keyFile.startWrite();
        try {
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] encrypted = cipher.doFinal(key);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            output.write(u2.k_2.H(iv, encrypted));
            keyFile.finishWrite(output);
        } catch (Exception e) {
            keyFile.failWrite(output);
            throw e;
        }
    }

    public final synchronized void checkKeyUnchanged(Context context, String name, byte[] key) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (key.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hasKeyFile(keyFile(context, name))) {
            byte[] existing = exportKey(context, name);
            try {
                if (!Arrays.equals(existing, key)) {
                    throw new IllegalArgumentException("Existing database key cannot be replaced");
                }
            } finally {
                u2.k_2.B(existing);
            }
        }
    }

    public final synchronized byte[] exportKey(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        if (!hasKeyFile(keyFile(context, name))) {
            throw new IllegalStateException("No existing database key to export");
        }
        return getKey(context, name);
    }

    public static byte[] loadOrCreateKey(Context context, String name, boolean replaceInvalidExisting) {
        try {
            File databaseFile = context.getDatabasePath(name);
            if (!replaceInvalidExisting) {
                Intrinsics.checkNotNull(databaseFile);
                assertNotEncrypted(databaseFile);
            }

            String alias = context.getPackageName() + ".queue.wrap.v1";
            String nameDigest = u2.k_2.G(
                    MessageDigest.getInstance("SHA-256").digest(name.getBytes(Charsets.UTF_8)),
                    new MappingFunction(23));
            AtomicFile keyFile = new AtomicFile(
                    new File(context.getNoBackupFilesDir(), "queue-key-" + nameDigest + ".enc"));
            byte[] aad = (context.getPackageName() + ":" + name).getBytes(Charsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            if (!hasKeyFile(keyFile)) {
                boolean existingDatabase = databaseFile.exists() && databaseFile.length() != 0 && !replaceInvalidExisting;
                if (existingDatabase
                        || CipherMigration.legacyQueueFile(context, name).exists()
                        || new File(CipherMigration.legacyQueueFile(context, name).getPath() + ".bak").exists()) {
                    throw new IllegalStateException(
                            Strings.get("Šifrovací klíč databáze není dostupný. Data nemažeme; kontaktujte podporu."));
                }

                byte[] key = new byte[32];
                new SecureRandom().nextBytes(key);
                try {
                    cipher.init(1, getKeystoreKey(alias, true));
                    cipher.updateAAD(aad);
                    byte[] iv = cipher.getIV();
                    Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                    byte[] encrypted = cipher.doFinal(key);
                    Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
                    byte[] output = u2.k_2.H(iv, encrypted);
                    FileOutputStream file = keyFile.startWrite();
                    try {
                        file.write(output);
                        keyFile.finishWrite(file);
                        return key;
                    } catch (Exception e) {
                        keyFile.failWrite(file);
                        throw e;
                    }
                } catch (Throwable t) {
                    u2.k_2.B(key);
                    throw t;
                }
            }

            // Wrapped key file: 12-byte GCM IV followed by the encrypted 32-byte key and its tag.
            byte[] wrapped = keyFile.readFully();
            if (wrapped.length != 60) {
                throw new IllegalStateException("Check failed.");
            }
            cipher.init(2, getKeystoreKey(alias, false),
                    new GCMParameterSpec(128, u2.k_2.y(wrapped, 0, 12)));
            cipher.updateAAD(aad);
            byte[] key = cipher.doFinal(u2.k_2.y(wrapped, 12, wrapped.length));
            if (key.length != 32) {
                throw new IllegalStateException("Check failed.");
            }
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean hasKeyFile(AtomicFile file) {
        return file.getBaseFile().exists() || new File(file.getBaseFile().getPath() + ".bak").exists();
    }

    public static SecretKey getKeystoreKey(String alias, boolean create) throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existing = keyStore.getKey(alias, null);
        SecretKey existingKey = existing instanceof SecretKey ? (SecretKey) existing : null;
        if (existingKey != null) {
            return existingKey;
        }
        if (!create) {
            throw new IllegalStateException(
                    Strings.get("Šifrovací klíč databáze není dostupný. Data nemažeme; kontaktujte podporu."));
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3)
                .setKeySize(256)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build());
        SecretKey key = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(key, "generateKey(...)");
        return key;
    }

    public static AtomicFile keyFile(Context context, String name) {
        try {
            String nameDigest = u2.k_2.G(
                    MessageDigest.getInstance("SHA-256").digest(name.getBytes(Charsets.UTF_8)),
                    new MappingFunction(24));
            return new AtomicFile(new File(context.getNoBackupFilesDir(), "queue-key-" + nameDigest + ".enc"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void assertNotEncrypted(File databaseFile) {
        try {
            if (databaseFile.isFile() && databaseFile.length() > 0) {
                byte[] header = new byte[sqliteHeader.length];
                try (FileInputStream input = new FileInputStream(databaseFile)) {
                    input.read(header);
                }
                if (Arrays.equals(header, sqliteHeader)) {
                    throw new IllegalStateException(Strings.get(
                            "Starší databáze není šifrovaná. Před aktualizací je nutná bezpečná migrace; data nemažeme."));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byte[] bytes = "SQLite format 3\u0000".getBytes(Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        sqliteHeader = bytes;
    }
}
