package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncPackets {
    // Prefix of every encrypted packet.
    public static final byte[] magicHeader = "DISPOFIELD1\u0000".getBytes(Q2.a_2.a);

    public static JSONObject buildPacket(PairingData pair, String packet, List<JSONObject> rows)
            throws NoSuchAlgorithmException, JSONException {
        JSONArray events = new JSONArray();
        JSONArray refs = new JSONArray();
        for (JSONObject row : rows) {
            JSONObject event = new JSONObject(row.getString("event_json"));
            String eventUuid = nameUuid(row.getString("uuid"));
            events.put(event.put("uuid", eventUuid));
            refs.put(
                new JSONObject()
                    .put("table", row.getString("row_table"))
                    .put("uuid", row.getString("uuid"))
                    .put("version", 1)
            );
        }
        return new JSONObject()
            .put("schema", "technik_sync_v2")
            .put("packet_uuid", packet)
            .put("company_key", pair.getServer().getString("server_company_key"))
            .put("field_profile_uuid", pair.getProfileUuid())
            .put(
                "batch",
                new JSONObject()
                    .put("schema_version", 1)
                    .put("company_uuid", pair.getCompanyUuid())
                    .put("technician_uuid", pair.getTechnicianUuid())
                    .put("device_id", pair.getDeviceId())
                    .put("events", events)
            )
            .put("rows", refs);
    }

    public static String toJsonString(Object value) throws IOException {
        if (value == null || value.equals(JSONObject.NULL)) return "null";
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            P2.h_2 keySequence = P2.j_2.W(keys);

            return P2.j_2.Z(
                new P2.m_2(1, keySequence),
                ",",
                new JsonValueLookup(0, value),
                24
            );
        } else if (value instanceof JSONArray) {
            return u2.l_2.E(
                K2.a_2.W(
                    0,
                    ((JSONArray) value).length()
                ),
                ",",
                "[",
                "]",
                new JsonValueLookup(1, value),
                24
            );
        } else if (value instanceof String) {
            return d3.b_2.b.a((String) value);
        } else if (value instanceof Boolean) {
            return String.valueOf(((Boolean) value).booleanValue());
        } else if (value instanceof Integer || value instanceof Long) {
            return value.toString();
        } else {
            throw new IllegalStateException(
                Strings.text("V protokolu JSON pou\u017e\u00edvejte desetinn\u00e1 \u010d\u00edsla jako \u0159et\u011bzce.")
                    .toString()
            );
        }
    }

    public static String nameUuid(String seed) throws NoSuchAlgorithmException {
        UUID source = UUID.fromString(seed);
        byte[] data =
            ByteBuffer.allocate(16)
                .putLong(source.getMostSignificantBits())
                .putLong(source.getLeastSignificantBits())
                .array();
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] bytes = String.valueOf(1).getBytes(Q2.a_2.a);
        data = u2.k_2.H(data, bytes);
        byte[] hash = digest.digest(data);
        byte[] bytes1 = Arrays.copyOf(hash, 16);
        // Set the UUID version (5) and variant bits.
        bytes1[6] = (byte) (bytes1[6] & 0xf | 0x50);
        bytes1[8] = (byte) (bytes1[8] & 0x3f | 0x80);
        ByteBuffer buffer = ByteBuffer.wrap(bytes1);
        return new UUID(buffer.getLong(), buffer.getLong()).toString();
    }

    public static String sha256Hex(JSONObject json) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = toJsonString(json).getBytes(Q2.a_2.a);
        byte[] hash = digest.digest(bytes);
        return u2.k_2.G(hash, new P2.l_2(22));
    }

    // Output layout: magic header, 12-byte nonce, ciphertext with tag.
    public static byte[] encrypt(byte[] plaintext, byte[] key, String aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (key.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        GCMParameterSpec spec = new GCMParameterSpec(128, nonce);
        cipher.init(1, keySpec, spec);
        cipher.updateAAD(aad.getBytes(Q2.a_2.a));
        byte[] header = u2.k_2.H(magicHeader, nonce);
        return u2.k_2.H(
            header,
            cipher.doFinal(plaintext)
        );
    }

    public static byte[] decrypt(byte[] data, byte[] key, String aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (!(data.length >= magicHeader.length + 28 && Arrays.equals(
            u2.k_2.y(
                data,
                0,
                magicHeader.length
            ), magicHeader
        ))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        GCMParameterSpec spec = new GCMParameterSpec(
            128,
            u2.k_2.y(
                data,
                magicHeader.length,
                magicHeader.length + 12
            )
        );
        cipher.init(2, keySpec, spec);
        cipher.updateAAD(aad.getBytes(Q2.a_2.a));
        return cipher.doFinal(
            u2.k_2.y(
                data,
                magicHeader.length + 12,
                data.length
            )
        );
    }

    public static void verifyReceipt(PairingData pair, String packet, String hash, JSONObject receipt)
            throws JSONException {
        if (!Objects.equals(receipt.getString("schema"), "technik_receipt_v2")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Objects.equals(receipt.getString("packet_uuid"), packet)
                && Objects.equals(receipt.getString("payload_hash"), hash))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Objects.equals(receipt.getString("company_uuid"), pair.getCompanyUuid())
                && Objects.equals(receipt.getString("device_id"), pair.getDeviceId()))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!Objects.equals(receipt.getString("field_profile_uuid"), pair.getProfileUuid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!app.jobs.A_2.t(
            new String[]{"accepted", "rejected"}
        ).contains(receipt.getString("state"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
