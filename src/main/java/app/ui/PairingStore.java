/*
 * Keeps the current pairing code in a file in the no-backup directory, encrypted with AES-GCM
 * under a 256-bit Android Keystore key and written atomically, and archives earlier pairings in a
 * history folder. store parses and encrypts a code, and load reads it back through decrypt, which
 * refuses to create a missing key. save copies the current encrypted bytes into the history under
 * their fingerprint, checkDuplicate compares a new pairing against the archived ones, and loadAll
 * turns archived entries into notices. Encryption and decryption both bind the key alias as
 * additional authenticated data.
 */
package app.ui;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;

import app.core.PairingHistory;
import app.jobs.CashSheetsKt;

public final class PairingStore {
    /**
     * load and save treat an atomic file as present when either its base file or its .bak
     * counterpart exists.
     */
    public final AtomicFile pairingFile;
    public final File historyDir;
    public final String keyAlias;
    public PairingStore(Context context) {
        I2.Intrinsics.checkNotNullParameter(context, "context");
        pairingFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "pairing.enc"));
        historyDir = new File(context.getNoBackupFilesDir(), "pairing-history");
        // Serves both as the Keystore alias and as the GCM additional authenticated data. Changing
        // it loses access to the existing key, and existing files would fail authentication.
        keyAlias = "dispo.technik.pairing.v1";
    }

    public final PairingHistory history() {
        return new PairingHistory(historyDir, new B.FunctionRef(1, this, PairingStore.class, "open", "open([B)Ljava/lang/String;", 0, 4));
    }

    /**
     * Looks up the key under the alias in AndroidKeyStore; the keystore must be loaded before any
     * lookup, and an entry that is not a SecretKey counts as absent. If the key is missing and
     * createIfMissing is false, a localized IllegalStateException is thrown. Otherwise a 256-bit
     * AES key is generated for encrypt and decrypt purposes (flags 1 and 2 combined), restricted
     * to GCM without padding.
     */
    public final SecretKey getOrCreateKey(boolean createIfMissing) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        String localize;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(keyAlias, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        if (!createIfMissing) {
            localize = Strings.localize("Šifrovací klíč párování není dostupný. Data nemažeme; kontaktujte podporu.");
            throw new IllegalStateException(localize.toString());
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(keyAlias, 3).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
        SecretKey generateKey = keyGenerator.generateKey();
        I2.Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * Returns null when neither the file nor its backup exists; otherwise it reads, decrypts and
     * parses the pairing. Any exception, including checked ones, is rethrown unchanged through
     * sneakyThrow.
     */
    public final PairingData load() {
        try {
            if (!pairingFile.getBaseFile().exists() && !new File(C1.FileNames.withSuffix(pairingFile.getBaseFile().getPath(), ".bak")).exists()) {
                return null;
            }
            byte[] encrypted = pairingFile.readFully();
            I2.Intrinsics.checkNotNull(encrypted);
            return PairingKt.parsePairingCode(decrypt(encrypted));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String decrypt(byte[] data) {
        try {
            // The input must hold at least 28 bytes: a 12-byte IV plus the 16-byte tag that a
            // 128-bit GCM tag adds, even with an empty payload.
            if (!(28 <= data.length && data.length < 65565)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Prvních 12 bajtů je IV, zbytek je šifrový text.
            cipher.init(2, getOrCreateKey(false), new GCMParameterSpec(128, u2.k_2.y(data, 0, 12)));
            Charset charset = Q2.a_2.a;
            byte[] bytes = keyAlias.getBytes(charset);
            I2.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            cipher.updateAAD(bytes);
            byte[] doFinal = cipher.doFinal(u2.k_2.y(data, 12, data.length));
            I2.Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return new String(doFinal, charset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an ArchivedPairingNotice for each name produced from the history's list. A name whose
     * read, parse or conversion throws is caught, mapped to null and not added, so one damaged
     * entry does not stop the rest.
     */
    public final ArrayList loadAll() {
        PairingHistory hist = history();
        Iterable names = u2.l_2.N(hist.listNames(), 100);
        ArrayList all = new ArrayList();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            final String fileName = (String) it.next();
            Object success;
            try {
                success = new ArchivedPairingNotice(fileName, CashSheetsKt.toTechnicianInfo(PairingKt.parsePairingCode(hist.readEntry(fileName))));
            } catch (Throwable th) {
                success = DispatchUtils.wrapFailure(th);
            }
            if (success instanceof t2.j_2) {
                success = null;
            }
            ArchivedPairingNotice archivedPairingNotice = (ArchivedPairingNotice) success;
            if (archivedPairingNotice != null) {
                all.add(archivedPairingNotice);
            }
        }
        return all;
    }
    /**
     * Archives the current encrypted pairing file under its fingerprint. The fingerprint of what
     * the file holds now must equal the caller's expected one, or a localized error asks for a new
     * code. If no archive with that name exists, the bytes are written atomically and read back to
     * confirm they decode to the same fingerprint. An existing archive is only verified, never
     * overwritten, so repeating the call does not change it.
     */
    public final void save(String expectedFingerprint) throws IOException, NoSuchAlgorithmException {
        final PairingHistory hist = history();
        byte[] current = pairingFile.readFully();
        I2.Intrinsics.checkNotNullExpressionValue(current, "readFully(...)");
        B.FunctionRef opener = (B.FunctionRef) hist.opener;
        String fingerprint = CashSheetsKt.sha256Fingerprint(PairingKt.parsePairingCode((String) opener.invoke(current)));
        if (!I2.Intrinsics.areEqual(fingerprint, expectedFingerprint)) {
            throw new IllegalArgumentException(Strings.localize("Původní připojení se mezitím změnilo. Načti nový kód znovu.").toString());
        }
        File directory = hist.directory;
        // The history directory is created on first use; if it neither exists nor can be created,
        // the call fails.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        AtomicFile atomicFile = new AtomicFile(new File(directory, C1.FileNames.withSuffix(fingerprint, ".enc")));
        if (!atomicFile.getBaseFile().exists() && !new File(C1.FileNames.withSuffix(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
            FileOutputStream stream = atomicFile.startWrite();
            try {
                stream.write(current);
                atomicFile.finishWrite(stream);
            } catch (Exception e) {
                atomicFile.failWrite(stream);
                throw e;
            }
            byte[] written = atomicFile.readFully();
            I2.Intrinsics.checkNotNullExpressionValue(written, "readFully(...)");
            if (!I2.Intrinsics.areEqual(CashSheetsKt.sha256Fingerprint(PairingKt.parsePairingCode((String) opener.invoke(written))), fingerprint)) {
                throw new IllegalStateException("Check failed.");
            }
            return;
        }
        byte[] existing = atomicFile.readFully();
        I2.Intrinsics.checkNotNullExpressionValue(existing, "readFully(...)");
        if (!I2.Intrinsics.areEqual(CashSheetsKt.sha256Fingerprint(PairingKt.parsePairingCode((String) opener.invoke(existing))), fingerprint)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Scans every archived pairing. For each one with the same company UUID, requireSameIdentity
     * receives a localized message about using a different account. The scan also records whether
     * any such entry shares the secret; once that flag is true it stays true. The call throws only
     * when at least one entry matches the company and none shares the secret.
     */
    public final void checkDuplicate(final PairingData pairingData) throws JSONException {
        PairingHistory hist = history();
        Iterator it = hist.listNames().iterator();
        boolean connectionAlreadyExists = false;
        boolean sameSecret = false;
        while (true) {
            if (!it.hasNext()) {
                String localize;
                if (connectionAlreadyExists && !sameSecret) {
                    localize = Strings.localize("Tento přístup má v telefonu jiný původní klíč. V DISPO vytvoř nový přístup.");
                    throw new IllegalArgumentException(localize.toString());
                }
                return;
            }
            String name = (String) it.next();
            PairingData existing = PairingKt.parsePairingCode(hist.readEntry(name));
            if (existing.getCompanyUuid().equals(pairingData.getCompanyUuid())) {
                String localize2 = Strings.localize("Pro jiný účet vytvořte nový přístup v DISPO.");
                CashSheetsKt.requireSameIdentity(existing, pairingData, localize2);
                connectionAlreadyExists = true;
                if (!sameSecret) {
                    sameSecret = Arrays.equals(existing.getSecret(), pairingData.getSecret());
                }
            }
        }
    }

    /**
     * Parses the code and builds the payload to encrypt. The finally block runs its call on the
     * parsed secret bytes even if encodeRelayPayload throws.
     */
    public final void store(String code) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        PairingData pairingData = PairingKt.parsePairingCode(code);
        byte[] secretKey = pairingData.secretKey;
        String payload;
        try {
            payload = CashSheetsKt.encodeRelayPayload(pairingData);
        } finally {
            if (secretKey != null) {
                u2.k_2.B(secretKey);
            }
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt mode. No IV is supplied, so the Keystore generates a fresh one on each
        // init, and getIV is read afterwards. decrypt expects that IV in the first 12 bytes of the
        // file.
        cipher.init(1, getOrCreateKey(true));
        Charset charset = Q2.a_2.a;
        byte[] bytes = keyAlias.getBytes(charset);
        I2.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        cipher.updateAAD(bytes);
        // The atomic write starts only after the cipher is ready. If encryption or writing fails,
        // failWrite leaves the previous pairing file in place.
        FileOutputStream stream = pairingFile.startWrite();
        try {
            byte[] iv = cipher.getIV();
            I2.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] plain = payload.getBytes(charset);
            I2.Intrinsics.checkNotNullExpressionValue(plain, "getBytes(...)");
            byte[] doFinal = cipher.doFinal(plain);
            I2.Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            stream.write(u2.k_2.H(iv, doFinal));
            pairingFile.finishWrite(stream);
        } catch (Exception e) {
            pairingFile.failWrite(stream);
            throw e;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, through an unchecked cast to a type variable
     * that is erased at runtime. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
