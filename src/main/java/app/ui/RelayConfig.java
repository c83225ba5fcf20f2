package app.ui;

import java.net.URI;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Relay section of the pairing JSON. The constructor throws on the first failed rule, so an
 * instance exists only for a config that passed every check.
 */
public final class RelayConfig {
    public final JSONObject relayJson;
    public final String origin;
    public final byte[] publicKey;
    public final String mainId;
    public final byte[] mainPublicKey;
    public final String adminId;
    public final byte[] adminPublicKey;
    public final String role;
    public final long baselineRevision;
    public final String baselineInnerSha256;

    public RelayConfig(PairingData pair) {
        try {
            JSONObject pairJson = pair.json;
            this.relayJson = pairJson.getJSONObject("relay");
            RelayEnvelope.checkFields(this.relayJson, app.jobs.A_2.t(new String[]{"version", "origin", "company_id", "profile_id", "device_id", "public_key", "role", "main_id", "main_public_key", "admin_id", "admin_public_key", "baseline_revision", "baseline_inner_sha256"}));
            // Only version 1 is accepted.
            if (!(RelayEnvelope.getLongField(this.relayJson, "version") == 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // company_id, profile_id and device_id must be strings equal to the pairing's own
            // values. A non-string throws IllegalStateException, and a different value throws
            // IllegalArgumentException.
            Iterator iterator = u2.x_2.p(new Pair[]{new Pair("company_id", pair.getCompanyUuid()), new Pair("profile_id", pair.getProfileUuid()), new Pair("device_id", pair.getDeviceId())}).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                JSONObject json = this.relayJson;
                Object obj = json.get(key);
                String str = null;
                if (obj instanceof String) {
                    str = (String) obj;
                }
                String string = str;
                if (string != null) {
                    if (!string.equals(value)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalStateException("Invalid relay string".toString());
                }
            }
            JSONObject json2 = this.relayJson;
            this.origin = RelayEnvelope.getStringField(json2, "origin");
            URI uri = new URI(this.origin);
            // The origin must use https and have a non-null host, and that host must also pass the
            // Q2.j_2.W check.
            if (!Intrinsics.areEqual(uri.getScheme(), "https") || (uri.getHost() == null || Q2.j_2.W(uri.getHost()))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            boolean roleMatches = true;
            // The origin must be bare: no user info, query, fragment or path. Its port must be
            // absent (-1) or within 1..65535. A trailing slash gives path "/" and fails here.
            if (!(uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null && ((uri.getRawPath() == null || uri.getRawPath().length() == 0) && (uri.getPort() == -1 || 1 <= uri.getPort() ? uri.getPort() < 65536 : false)))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (this.origin.equals(Q2.j_2.h0(this.origin).toString())) {
                JSONObject json3 = this.relayJson;
                this.publicKey = readKey(json3, "public_key");
                JSONObject json4 = this.relayJson;
                this.mainId = RelayEnvelope.getUuid(json4, "main_id");
                JSONObject json5 = this.relayJson;
                this.mainPublicKey = readKey(json5, "main_public_key");
                JSONObject json6 = this.relayJson;
                this.adminId = RelayEnvelope.getUuid(json6, "admin_id");
                JSONObject json7 = this.relayJson;
                this.adminPublicKey = readKey(json7, "admin_public_key");
                // Main and admin ids must differ from each other and from this device. The three
                // public keys must also be pairwise distinct.
                if (this.mainId.equals(pair.getDeviceId()) || this.adminId.equals(pair.getDeviceId()) || this.mainId.equals(this.adminId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else if (Arrays.equals(this.publicKey, this.mainPublicKey) || Arrays.equals(this.publicKey, this.adminPublicKey) || Arrays.equals(this.mainPublicKey, this.adminPublicKey)) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    JSONObject json8 = this.relayJson;
                    this.role = RelayEnvelope.getStringField(json8, "role");
                    // The expected role is "technician" when app_kind is "technik-mobile", and
                    // "manager" otherwise. getString throws if app_kind is absent.
                    if (!this.role.equals(Intrinsics.areEqual(pairJson.getString("app_kind"), "technik-mobile") ? "technician" : "manager")) {
                        roleMatches = false;
                    }
                    if (roleMatches) {
                        JSONObject json9 = this.relayJson;
                        this.baselineRevision = RelayEnvelope.getLongField(json9, "baseline_revision");
                        String innerSha = null;
                        // isNull is true for both a missing key and JSON null, so either case
                        // leaves innerSha null.
                        if (!this.relayJson.isNull("baseline_inner_sha256")) {
                            JSONObject json10 = this.relayJson;
                            innerSha = RelayEnvelope.getStringField(json10, "baseline_inner_sha256");
                        }
                        this.baselineInnerSha256 = innerSha;
                        // The baseline is either absent (revision 0 with no hash) or complete
                        // (positive revision plus hash). Revision 0 with a hash, or a positive
                        // revision without one, is rejected.
                        if (this.baselineRevision == 0 && this.baselineInnerSha256 == null) {
                            return;
                        }
                        if (this.baselineRevision <= 0 || this.baselineInnerSha256 == null) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Exactly 64 lowercase hex characters, so uppercase digits fail.
                        Pattern compile = Pattern.compile("[0-9a-f]{64}");
                        String sha = this.baselineInnerSha256;
                        if (!compile.matcher(sha).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so checked exceptions such as
            // URISyntaxException keep their type. The throw keyword only ends the branch for the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a base64url key that must decode to exactly 32 bytes. A non-string value throws
     * IllegalStateException, and any other length throws IllegalArgumentException.
     */
    public static byte[] readKey(JSONObject object, String name) {
        try {
            byte[] magic = RelayEnvelope.MAGIC;
            Object value = object.get(name);
            String text;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = null;
            }
            if (text == null) {
                throw new IllegalStateException("Invalid relay string");
            }
            byte[] decodeBase64Url = RelayEnvelope.decodeBase64Url(32, text);
            if (decodeBase64Url.length == 32) {
                return decodeBase64Url;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Prints no field values, so keys and ids never appear through toString.
        return "RelayConfig(<public pins>)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
