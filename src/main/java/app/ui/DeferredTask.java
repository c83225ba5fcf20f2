/*
 * Packs one of several deferred UI or storage actions into a single no-argument callback. Its a
 * method runs the branch picked by mode and returns the unit value. Each constructor fixes mode
 * and spreads its arguments over the generic slots payload, key, owner, primary, secondary and
 * last. a casts those slots back according to mode, so each slot's type depends on which
 * constructor built the object. Checked exceptions from any branch leave a unchanged through
 * sneakyThrow.
 */
package app.ui;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public final class DeferredTask implements H2.a_2 {
    /**
     * 0 submits a form, 1 writes a picked date, 2 writes a picked time, 3 fills an edit form, and
     * 4 or any other value rewrites relay_out rows. Only the third constructor takes mode from its
     * caller, and its slot layout fits the 1 and 2 branches.
     */
    public final int mode;
    public final Object payload;
    public final Object key;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object last;

    public DeferredTask(H2.a_2 last, M.Z_2 primary, M.Z_2 secondary, String key, JSONObject payload, UiState owner) {
        this.mode = 0;
        this.payload = payload;
        this.key = key;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.last = last;
    }

    public DeferredTask(M.h0_2 payload, M.h0_2 key, M.h0_2 owner, M.h0_2 secondary, M.h0_2 last, M.Z_2 primary) {
        this.mode = 3;
        this.payload = payload;
        this.key = key;
        this.owner = owner;
        this.secondary = secondary;
        this.last = last;
        this.primary = primary;
    }

    public DeferredTask(Object payload, String key, M.Z_2 primary, M.Z_2 secondary, M.Z_2 owner, M.Z_2 last, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
        this.last = last;
    }

    public DeferredTask(RelayStore w, String eventUuid, String appId, JSONObject manifest, JSONObject envelope, String bodyHash) {
        this.mode = 4;
        this.owner = w;
        this.key = eventUuid;
        this.primary = appId;
        this.payload = manifest;
        this.secondary = envelope;
        this.last = bodyHash;
    }

    @Override
    public final Object a() {
        t2.o_2 unit;
        Object payload;
        Object secondary;
        Object primary;
        Object last;
        Object key;
        Object owner;
        Locale locale;
        try {
            unit = t2.o_2.a;
            primary = this.primary;
            last = this.last;
            secondary = this.secondary;
            payload = this.payload;
            key = this.key;
            owner = this.owner;
            switch (this.mode) {
                case 0:
                    M.Z_2 mutableState = (M.Z_2) primary;
                    // Runs only while the primary flag is false, so a repeat trigger during a
                    // pending submission does nothing. A null payload or a refused
                    // SyncScheduler.checkLimit for key also skips it, and the flag is set before
                    // submitEvent is called.
                    if (!PhotoJobScreens.readBooleanState(mutableState)) {
                        JSONObject submission = (JSONObject) payload;
                        if (submission != null && SyncScheduler.INSTANCE.checkLimit((String) key, null)) {
                            mutableState.setValue(Boolean.TRUE);
                            Boolean bool = Boolean.FALSE;
                            M.Z_2 mutableState2 = (M.Z_2) secondary;
                            mutableState2.setValue(bool);
                            ((PairingProtectionViewModel) ((UiState) owner)).submitEvent(submission, new FlagGatedAction((H2.a_2) last, mutableState, 1), new FormResetAction(mutableState, mutableState2, 0));
                        }
                    }
                    break;
                case 1:
                    Number number = ((J.M1_2) payload).b();
                    if (number != null) {
                        // Reads the epoch-millisecond value as a UTC calendar date in ISO form,
                        // e.g. 0 becomes 1970-01-01 and 86400000 becomes 1970-01-02. Key "from"
                        // writes primary and any other key writes secondary. A null number skips
                        // the write, but last is still cleared.
                        String localDate = Instant.ofEpochMilli(number.longValue()).atOffset(ZoneOffset.UTC).toLocalDate().toString();
                        I2.k_2.d(localDate, "toString(...)");
                        if (((String) key).equals("from")) {
                            ((M.Z_2) primary).setValue(localDate);
                        } else {
                            ((M.Z_2) secondary).setValue(localDate);
                        }
                        ((M.Z_2) owner).setValue("");
                    }
                    ((M.Z_2) last).setValue(null);
                    break;
                case 2:
                    J.m5 timeState = (J.m5) payload;
                    locale = Locale.ROOT;
                    // Locale.ROOT keeps the digits ASCII whatever the device locale, and each part
                    // is zero-padded to two places, so 9 and 5 become 09:05.
                    String formatted = String.format(
                            locale,
                            "%02d:%02d",
                            Arrays.copyOf(
                                    new Object[]{
                                            timeState.d(),
                                            timeState.e.g()
                                    },
                                    2
                            )
                    );
                    if (((String) key).equals("from")) {
                        ((M.Z_2) primary).setValue(formatted);
                    } else {
                        ((M.Z_2) secondary).setValue(formatted);
                    }
                    ((M.Z_2) owner).setValue("");
                    ((M.Z_2) last).setValue(null);
                    break;
                case 3:
                    PhotoJobScreens.populateEditForm((M.Z_2) primary, (M.h0_2) payload, (M.h0_2) key, (M.h0_2) owner, (M.h0_2) secondary, (M.h0_2) last, null);
                    break;

                default:
                    RelayStore relayStore = (RelayStore) owner;
                    // Marks the old row with id key as expired before inserting the replacement.
                    // If a later getString finds app_id or body_hash missing, the UPDATE has
                    // already been applied.
                    relayStore.database.execSql("UPDATE relay_out SET state='expired' WHERE id=?", new String[]{(String) key});
                    String appIdValue = ((JSONObject) payload).getString("app_id");
                    byte[] magic = RelayEnvelope.MAGIC;
                    // The manifest column stores the canonical JSON of secondary, and the hash
                    // column stores the RelayEnvelope.sha256Hex digest of the bytes from
                    // last.getBytes(Q2.a_2.b).
                    String canonicalJson = RelayEnvelope.canonicalJson((JSONObject) secondary);
                    byte[] bytes = ((String) last).getBytes(Q2.a_2.b);
                    I2.k_2.d(bytes, "getBytes(...)");
                    String sha256Base64 = RelayEnvelope.sha256Hex(bytes);
                    String bodyHashValue = ((JSONObject) payload).getString("body_hash");
                    // The new row is keyed by primary, takes app_id and body_hash from payload,
                    // and starts in state pending.
                    relayStore.database.execSql("INSERT INTO relay_out(id,app_id,manifest,hash,body_hash,state) VALUES(?,?,?,?,?,'pending')", new String[]{(String) primary, appIdValue, canonicalJson, sha256Base64, bodyHashValue});
                    break;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return unit;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
