/*
 * Wraps pairing JSON plus a separate optional key, with getters that read the JSON anew on every
 * call. Getters using getString or getJSONObject let a JSONException for a missing key escape
 * unchecked; getTechnicianId declares it instead. fieldKey scopes per-field keys to the company
 * and profile. equals and hashCode combine json and secretKey, and toString prints neither.
 */
package app.ui;

import java.util.Arrays;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class PairingData {
    public final JSONObject json;
    public final byte[] secretKey;

    public PairingData(JSONObject json, byte[] secretKey)  {
        I2.k_2.e(json, "json");
        this.json = json;
        this.secretKey = secretKey;
    }

    // Key scoped to company and profile: "dispo-field-v1:<company>:<profile>:<field>:<identity>"
    public final String fieldKey(String field, String identity) {
        I2.k_2.e(identity, "identity");
        // For company c1, profile p1, field note and identity 42 this yields
        // dispo-field-v1:c1:p1:note:42. Both uuids are read on each call, so a missing key throws
        // here.
        return "dispo-field-v1:" + getCompanyUuid() + ':' + getProfileUuid() + ':' + field + ':' + identity;
    }

    public final String getCompanyUuid() {
        try {
            String string = json.getString("company_uuid");
            I2.k_2.d(string, "getString(...)");
            return string;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final String getDeviceId() {
        try {
            String string = json.getString("device_id");
            I2.k_2.d(string, "getString(...)");
            return string;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final byte[] getSecret() {
        try {
            // Uses the URL-safe Base64 alphabet, so '+' or '/' in the value makes decode throw
            // IllegalArgumentException, which is rethrown. A new array is returned each call,
            // apart from the secretKey field.
            byte[] bArrDecode = Base64.getUrlDecoder().decode(json.getString("secret"));
            I2.k_2.d(bArrDecode, "decode(...)");
            return bArrDecode;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final String getProfileUuid() {
        try {
            String string = json.getString("profile_uuid");
            I2.k_2.d(string, "getString(...)");
            return string;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingData)) {
            return false;
        }
        PairingData other2 = (PairingData) other;
        if (I2.k_2.a(json, other2.json) && I2.k_2.a(secretKey, other2.secretKey)) {
            return true;
        }
        return false;
    }

    public final JSONObject getServer() {
        try {
            JSONObject jSONObjectOptJSONObject = json.getJSONObject("server");
            I2.k_2.d(jSONObjectOptJSONObject, "getJSONObject(...)");
            return jSONObjectOptJSONObject;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final String getTechnicianUuid() {
        try {
            String string = json.getString("technician_uuid");
            I2.k_2.d(string, "getString(...)");
            return string;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final int getTechnicianId() throws JSONException {
        // getInt throws when technician_id is missing or not numeric; this method declares
        // JSONException rather than hiding it.
        int i = json.getInt("technician_id");
        return i;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times json's hash and adds the array's content hash, or 0 when secretKey
        // is null.
        int hashCode = json.hashCode() * 31;
        byte[] bArr = secretKey;
        return hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        // Fixed text, so printing a pairing never exposes the secret or the uuids.
        return "Pairing(<redacted>)";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
