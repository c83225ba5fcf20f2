/*
 * Exports and restores a password-encrypted backup of a pairing's key material: the device signing
 * seed, the database master key and the profile secret. Export checks online access through
 * SyncScheduler, reads the seed and database key, and builds a plaintext JSON document with
 * buildBackupJson. It then seals that document with encryptBackup: scrypt derives an AES key from
 * the password and a random salt, AES-GCM encrypts with KDF_HEADER_BYTES as associated data, and
 * the envelope is written with canonicalJson. Import reverses each step, insists on exact
 * serialized bytes at both layers, matches the plaintext against the pairing, and stores the seed
 * and database key only after both stores accept them. Decoded secrets are wiped in finally
 * blocks.
 */
package app.ui;

import android.content.Context;

import app.core.RelayIdentityHub;
import app.core.TicketLedger;
import app.jobs.ByteUtils;
import app.jobs.CollectionOps;
import app.jobs.CollectionSizes;
import app.jobs.IterableOps;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class KeyBackup {
    /**
     * Fed to GCM as associated data on both encrypt and decrypt but never stored in the envelope,
     * so changing its text makes every existing backup fail authentication. Its kdf and version
     * text match the envelope values importBackup requires.
     */
    public static final byte[] KDF_HEADER_BYTES;

    static {
        byte[] bytes = "{\"kdf\":\"scrypt-32768-8-1\",\"version\":1}".getBytes(Q2.a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        KDF_HEADER_BYTES = bytes;
    }

    /**
     * Returns the encrypted envelope bytes, which the caller owns. SyncScheduler.checkLimit must
     * accept the profile's current online proof before any key is read. After encryption the same
     * proof must still pass and the online state's generation must be unchanged; either failure
     * throws IllegalStateException.
     */
    public static final byte[] exportBackup(Context context, PairingData pair, String recoveryPassword) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(recoveryPassword, "password");
        TicketLedger ticketLedger = SyncScheduler.lock;
        // Snapshot taken before any key is read; its proof and generation are compared again after
        // encryption.
        OnlineAccessState onlineAccessState = (OnlineAccessState) ((V2.L_2) ticketLedger.y).getValue();
        if (!SyncScheduler.checkLimit(pair.getProfileUuid(), onlineAccessState.proof)) {
            throw new IllegalStateException("Verify online access before exporting private keys");
        }
        // buildBackupJson requires each of these secrets to be 32 bytes; both are wiped in the
        // finally below on every exit from the try.
        byte[] deviceSigningSeed = new RelayIdentityHub(context, pair.getDeviceId()).readDeviceSigningSeed();
        byte[] dbMaster = DatabaseKeyStore.INSTANCE.exportKey(context, DispatchUtils.queueFileName(pair));
        byte[] encryptBackup;
        try {
            encryptBackup = encryptBackup(buildBackupJson(pair, deviceSigningSeed, dbMaster), recoveryPassword);
            OnlineAccessState onlineAccessState2 = (OnlineAccessState) ((V2.L_2) ticketLedger.y).getValue();
            // The proof captured before export is checked again, together with the current generation
            if (onlineAccessState2.generation != onlineAccessState.generation || !SyncScheduler.checkLimit(pair.getProfileUuid(), onlineAccessState.proof)) {
                // The finished ciphertext is wiped before throwing, so no backup made under a
                // changed authorization leaves this method.
                ByteUtils.wipe(encryptBackup);
                throw new IllegalStateException("Online authorization changed while preparing key backup");
            }
        } finally {
            ByteUtils.wipe(deviceSigningSeed);
            ByteUtils.wipe(dbMaster);
        }
        return encryptBackup;
    }

    /**
     * Decrypts an envelope from exportBackup and writes its seed and database key for this
     * pairing. A wrong password or any changed salt, nonce or ciphertext makes doFinal throw,
     * because the GCM tag no longer verifies. Most other mismatches throw IllegalArgumentException
     * with "Failed requirement.", and no store method runs until every check has passed.
     */
    public static final void importBackup(Context context, PairingData pair, byte[] backupBytes, String recoveryPassword) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject jsonObject;
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(recoveryPassword, "password");
        JSONObject jsonObject2 = RelayJson.parseObject(2097152, backupBytes);
        RelayEnvelope.checkFields(jsonObject2, CollectionOps.setOfValues(new String[]{"ciphertext", "kdf", "nonce", "salt", "version"}));
        // The version must be exactly 1, and kdf must equal the one supported label, whose numbers
        // match the scrypt arguments used below (N 32768, r 8, p 1).
        if (RelayEnvelope.getLongField(jsonObject2, "version") != 1 || !Intrinsics.areEqual(jsonObject2.get("kdf"), "scrypt-32768-8-1")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The input must equal what canonicalJson writes for the parsed object, so a file that
        // parses to the same values but is written in any other way is rejected.
        byte[] bytes = RelayEnvelope.canonicalJson(jsonObject2).getBytes(Q2.a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (!Arrays.equals(bytes, backupBytes)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The salt must decode to 16 bytes and the nonce to 12, the sizes encryptBackup generates.
        byte[] decodeBase64Url = RelayEnvelope.decodeBase64Url(16, RelayEnvelope.getStringField(jsonObject2, "salt"));
        if (decodeBase64Url.length != 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] decodeBase64Url2 = RelayEnvelope.decodeBase64Url(12, RelayEnvelope.getStringField(jsonObject2, "nonce"));
        if (decodeBase64Url2.length != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // 1048592 is encryptBackup's 1048576-byte plaintext cap plus the 16-byte GCM tag. At least
        // 16 bytes are needed because even an empty plaintext yields the tag.
        byte[] decodeBase64Url3 = RelayEnvelope.decodeBase64Url(1048592, RelayEnvelope.getStringField(jsonObject2, "ciphertext"));
        if (decodeBase64Url3.length < 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Throws for a password whose encoding is outside 12 to 1024 bytes, before any scrypt work
        // is done.
        byte[] utf8PasswordBytes = utf8PasswordBytes(recoveryPassword);
        byte[] generate = SCrypt.generate(utf8PasswordBytes, decodeBase64Url, 32768, 8, 1, 32);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length and the 12-byte nonce must
            // match what encryptBackup used.
            cipher.init(2, new SecretKeySpec(generate, "AES"), new GCMParameterSpec(128, decodeBase64Url2));
            // The same fixed header must be supplied before doFinal; otherwise the tag check fails
            // even with the right password.
            cipher.updateAAD(KDF_HEADER_BYTES);
            byte[] doFinal = cipher.doFinal(decodeBase64Url3);
            try {
                Intrinsics.checkNotNull(doFinal);
                // 1048576 matches the plaintext cap in encryptBackup.
                JSONObject jsonObject3 = RelayJson.parseObject(1048576, doFinal);
                validateBackupJson(jsonObject3);
                // Re-serializing the validated object with the same serializer encryptBackup used
                // must give back the decrypted bytes exactly, so only plaintext written in that
                // exact form is accepted.
                byte[] bytes2 = SyncPackets.toJsonString(jsonObject3).getBytes(Q2.a_2.b);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                if (!Arrays.equals(bytes2, doFinal)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                jsonObject = jsonObject3;
            } catch (Throwable th) {
                Intrinsics.checkNotNull(doFinal);
                ByteUtils.wipe(doFinal);
                throw th;
            }
            ByteUtils.wipe(doFinal);
        } finally {
            // Password bytes and the derived key are wiped whether decryption succeeded or threw.
            ByteUtils.wipe(utf8PasswordBytes);
            Intrinsics.checkNotNull(generate);
            ByteUtils.wipe(generate);
        }
        // The backup must belong to the pairing's company.
        if (!Intrinsics.areEqual(jsonObject.getString("company_id"), pair.getCompanyUuid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray jSONArray = jsonObject.getJSONArray("profiles");
        JSONArray jSONArray2 = jsonObject.getJSONArray("devices");
        N2.b_2 profileIndices = K2.a_2.W(0, jSONArray.length());
        ArrayList<JSONObject> profiles = new ArrayList<>(CollectionSizes.sizeHint(profileIndices));
        Iterator it = profileIndices.iterator();
        while (((N2.c_2) it).c) {
            profiles.add(jSONArray.getJSONObject(((N2.c_2) it).a()));
        }
        // Exactly one profile entry must belong to this pairing
        JSONObject findOne = null;
        boolean foundProfile = false;
        for (JSONObject profile : profiles) {
            if (Intrinsics.areEqual(profile.getString("profile_id"), pair.getProfileUuid())) {
                if (foundProfile) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                findOne = profile;
                foundProfile = true;
            }
        }
        // Here and for devices below, zero matches throw NoSuchElementException, and a second
        // match throws IllegalArgumentException as soon as it is found.
        if (!foundProfile) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        N2.b_2 deviceIndices = K2.a_2.W(0, jSONArray2.length());
        ArrayList<JSONObject> devices = new ArrayList<>(CollectionSizes.sizeHint(deviceIndices));
        Iterator it2 = deviceIndices.iterator();
        while (((N2.c_2) it2).c) {
            devices.add(jSONArray2.getJSONObject(((N2.c_2) it2).a()));
        }
        // Exactly one device entry must belong to this device
        JSONObject findOne2 = null;
        boolean foundDevice = false;
        for (JSONObject device : devices) {
            if (Intrinsics.areEqual(device.getString("device_id"), pair.getDeviceId())) {
                if (foundDevice) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                findOne2 = device;
                foundDevice = true;
            }
        }
        if (!foundDevice) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        Intrinsics.checkNotNull(findOne);
        // The profile key in the backup must equal the pairing secret byte for byte; it is only
        // compared, never stored.
        if (!Arrays.equals(readKeyBytes(findOne, "key"), pair.getSecret())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Intrinsics.checkNotNull(findOne2);
        // readKeyBytes makes both decoded values exactly 32 bytes, and both are wiped in the
        // finally below.
        byte[] readKeyBytes = readKeyBytes(findOne2, "seed");
        byte[] readKeyBytes2 = readKeyBytes(jsonObject, "db_master");
        try {
            // The expected role follows app_kind: "technik-mobile" requires "technician", and any
            // other kind requires "manager". So a device entry with role "main" or "admin" passes
            // validateBackupJson but is refused here.
            if (!Intrinsics.areEqual(findOne2.getString("role"), Intrinsics.areEqual(pair.json.getString("app_kind"), "technik-mobile") ? "technician" : "manager")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // With no relay config, the public-key comparison is skipped entirely.
            RelayConfig relayConfig = PhotoJobScreens.getRelayConfig(pair);
            if (relayConfig != null) {
                byte[] relayPublicKey = relayConfig.publicKey;
                if (!(readKeyBytes.length == 32)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Derives the Ed25519 public key from the backed-up seed; it must equal the relay
                // config's stored key, so a seed for any other identity is refused.
                byte[] encoded = new Ed25519PrivateKeyParameters(readKeyBytes, 0).generatePublicKey().getEncoded();
                Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                if (!Arrays.equals(relayPublicKey, encoded)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Both checks run before either write. If one throws, neither storeSeed nor storeKey
            // runs.
            new RelayIdentityHub(context, pair.getDeviceId()).ensureSeedNotReplaced(readKeyBytes);
            DatabaseKeyStore databaseKeyStore = DatabaseKeyStore.INSTANCE;
            databaseKeyStore.checkKeyUnchanged(context, DispatchUtils.queueFileName(pair), readKeyBytes2);
            new RelayIdentityHub(context, pair.getDeviceId()).storeSeed(readKeyBytes);
            databaseKeyStore.storeKey(context, DispatchUtils.queueFileName(pair), readKeyBytes2);
        } finally {
            // The seed and database key copies are wiped on success and on every exception.
            ByteUtils.wipe(readKeyBytes);
            ByteUtils.wipe(readKeyBytes2);
        }
    }

    /**
     * Builds the plaintext document that encryptBackup seals, from the pairing, the 32-byte device
     * seed (bArr) and the 32-byte database key (bArr2). It always holds exactly one profile, keyed
     * by the pairing secret, and one device. That device's public_key is derived from the seed,
     * and its role follows app_kind as in importBackup. Checked exceptions such as JSONException
     * are rethrown undeclared through sneakyThrow.
     */
    public static final JSONObject buildBackupJson(PairingData pairingData, byte[] bArr, byte[] bArr2) {
        try {
            Intrinsics.checkNotNullParameter(pairingData, "pair");
            if (!(bArr.length == 32) || !(bArr2.length == 32)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject put = new JSONObject().put("version", 1).put("company_id", pairingData.getCompanyUuid()).put("db_master", RelayEnvelope.encodeBase64Url(bArr2)).put("profiles", new JSONArray().put(new JSONObject().put("profile_id", pairingData.getProfileUuid()).put("key", RelayEnvelope.encodeBase64Url(pairingData.getSecret()))));
            JSONArray jSONArray = new JSONArray();
            JSONObject put2 = new JSONObject().put("device_id", pairingData.getDeviceId()).put("seed", RelayEnvelope.encodeBase64Url(bArr));
            if (!(bArr.length == 32)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] encoded = new Ed25519PrivateKeyParameters(bArr, 0).generatePublicKey().getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            JSONObject put3 = put.put("devices", jSONArray.put(put2.put("public_key", RelayEnvelope.encodeBase64Url(encoded)).put("role", Intrinsics.areEqual(pairingData.json.getString("app_kind"), "technik-mobile") ? "technician" : "manager")));
            Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
            return put3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates the plaintext, serializes it with SyncPackets.toJsonString, and refuses output
     * over 1048576 bytes. Every call draws a fresh 16-byte salt and 12-byte nonce from
     * SecureRandom, so two exports of the same data with the same password give differing
     * envelopes. Returns the canonicalJson bytes of an object with ciphertext, kdf, nonce, salt
     * and version, the exact form importBackup demands.
     */
    public static final byte[] encryptBackup(JSONObject jSONObject, String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "password");
            validateBackupJson(jSONObject);
            byte[] bytes = SyncPackets.toJsonString(jSONObject).getBytes(Q2.a_2.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (!(bytes.length <= 1048576)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] utf8PasswordBytes = utf8PasswordBytes(str);
            byte[] bArr = new byte[16];
            new SecureRandom().nextBytes(bArr);
            byte[] bArr2 = new byte[12];
            new SecureRandom().nextBytes(bArr2);
            // scrypt with N 32768, r 8, p 1 and a 32-byte output gives an AES-256 key;
            // importBackup must use the same numbers to derive the same key.
            byte[] generate = SCrypt.generate(utf8PasswordBytes, bArr, 32768, 8, 1, 32);
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE, and the GCM tag is 128 bits.
                cipher.init(1, new SecretKeySpec(generate, "AES"), new GCMParameterSpec(128, bArr2));
                cipher.updateAAD(KDF_HEADER_BYTES);
                // doFinal returns the ciphertext with the 16-byte tag appended, which is why
                // importBackup requires at least 16 decoded bytes.
                JSONObject put = new JSONObject().put("ciphertext", RelayEnvelope.encodeBase64Url(cipher.doFinal(bytes))).put("kdf", "scrypt-32768-8-1").put("nonce", RelayEnvelope.encodeBase64Url(bArr2)).put("salt", RelayEnvelope.encodeBase64Url(bArr)).put("version", 1);
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                byte[] bytes2 = RelayEnvelope.canonicalJson(put).getBytes(Q2.a_2.b);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                return bytes2;
            } finally {
                // Plaintext bytes, password bytes and the derived key are wiped on both success
                // and failure.
                ByteUtils.wipe(bytes);
                ByteUtils.wipe(utf8PasswordBytes);
                Intrinsics.checkNotNull(generate);
                ByteUtils.wipe(generate);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the password's bytes only when the string has at most 1024 chars and its encoding is
     * 12 to 1024 bytes long. For example, a password encoding to 11 bytes is rejected and one
     * encoding to 12 bytes passes. A 1025-char string fails on char count before its byte length
     * matters.
     */
    public static final byte[] utf8PasswordBytes(String str) {
        byte[] bytes = str.getBytes(Q2.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (str.length() <= 1024 && 12 <= bytes.length && bytes.length < 1025) {
            return bytes;
        }
        throw new IllegalArgumentException("Recovery password must have 12 to 1024 UTF-8 bytes");
    }

    /**
     * Structural check shared by encryption and import; it returns nothing and throws on the first
     * problem. It requires version 1, a company_id accepted by getUuid, and a 32-byte db_master.
     * There must be 1 to 256 profiles, each with a unique profile_id and a 32-byte key. There must
     * also be 1 to 256 devices, each with a unique device_id, a role among main, admin, technician
     * and manager, and a 32-byte seed whose Ed25519 public key equals public_key.
     */
    public static final void validateBackupJson(JSONObject jSONObject) throws JSONException {
        RelayEnvelope.checkFields(jSONObject, CollectionOps.setOfValues(new String[]{"company_id", "db_master", "devices", "profiles", "version"}));
        if (RelayEnvelope.getLongField(jSONObject, "version") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        RelayEnvelope.getUuid(jSONObject, "company_id");
        // Decoded only to prove it is valid 32-byte base64url, then wiped at once.
        ByteUtils.wipe(readKeyBytes(jSONObject, "db_master"));
        JSONArray jSONArray = jSONObject.getJSONArray("profiles");
        JSONArray jSONArray2 = jSONObject.getJSONArray("devices");
        // An empty array or one with 257 entries fails these range checks and reaches the throw at
        // the end.
        if (1 <= jSONArray.length() && jSONArray.length() < 257) {
            if (1 <= jSONArray2.length() && jSONArray2.length() < 257) {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    Intrinsics.checkNotNull(jSONObject2);
                    RelayEnvelope.checkFields(jSONObject2, CollectionOps.setOfValues(new String[]{"profile_id", "key"}));
                    // LinkedHashSet.add returns false for an id already seen, so a repeated
                    // profile_id is refused.
                    if (!linkedHashSet.add(RelayEnvelope.getUuid(jSONObject2, "profile_id"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ByteUtils.wipe(readKeyBytes(jSONObject2, "key"));
                }
                int length2 = jSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject jSONObject3 = jSONArray2.getJSONObject(i2);
                    Intrinsics.checkNotNull(jSONObject3);
                    RelayEnvelope.checkFields(jSONObject3, CollectionOps.setOfValues(new String[]{"device_id", "public_key", "role", "seed"}));
                    if (!linkedHashSet2.add(RelayEnvelope.getUuid(jSONObject3, "device_id"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Any of the four roles is accepted here; importBackup narrows this further.
                    if (!IterableOps.contains(CollectionOps.setOfValues(new String[]{"main", "admin", "technician", "manager"}), jSONObject3.get("role"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byte[] readKeyBytes = readKeyBytes(jSONObject3, "seed");
                    try {
                        if (!(readKeyBytes.length == 32)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] encoded = new Ed25519PrivateKeyParameters(readKeyBytes, 0).generatePublicKey().getEncoded();
                        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                        // public_key is also read as exactly 32 bytes, the Ed25519 public key
                        // size, and compared with the key derived from the seed.
                        if (!Arrays.equals(encoded, readKeyBytes(jSONObject3, "public_key"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } finally {
                        // The seed copy is wiped even when the comparison throws.
                        ByteUtils.wipe(readKeyBytes);
                    }
                }
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Returns a field's base64url value decoded to exactly 32 bytes, which the caller owns and
     * must wipe. A missing field throws JSONException from get, a non-string value throws
     * IllegalStateException, and any other decoded length throws IllegalArgumentException.
     */
    public static final byte[] readKeyBytes(JSONObject jSONObject, String str) throws JSONException {
        Object value = jSONObject.get(str);
        String relayString = value instanceof String ? (String) value : null;
        if (relayString == null) {
            throw new IllegalStateException("Invalid relay string");
        }
        byte[] decodeBase64Url = RelayEnvelope.decodeBase64Url(32, relayString);
        if (decodeBase64Url.length == 32) {
            return decodeBase64Url;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object is thrown with its real
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
