package app.text;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.ui.PairingData;
import app.ui.RelayConfig;
import app.ui.RelayEnvelope;
import app.ui.RelayStore;
import app.ui.RelaySync;

/**
 * Takes the acknowledgements that the relay pages out for this device's envelopes (kind 7, the
 * only kind: RelaySyncAction2 builds it over the pass's RelaySync). An ack is main DISPO's signed
 * receipt of one relay_out envelope; it must be signed by main and name, as every ack does
 * (RelaySync.syncInbox), the envelope's company, sender (this device) and recipient (main) and the
 * stored envelope's SHA-256, and then marks that row delivered with the ack kept. An ack for an envelope this store does not hold is ignored; any other mismatch throws.
 */
public final class DecryptKeyProvider implements Consumer<String> {
    public final int kind;
    public final RelaySync runtime;

    public DecryptKeyProvider(int kind, RelaySync runtime) {
        this.kind = kind;
        this.runtime = runtime;
    }

    @Override
    public final void accept(String ack) {
        try {
            RelayStore store = this.runtime.store;
            RelayConfig config = this.runtime.config;
            PairingData pairing = this.runtime.pairing;
            JSONObject payload = RelayEnvelope.verifyEnvelope(8192, ack, "dispo-relay-ack+jws", config.mainPublicKey);
            String envelopeId = RelayEnvelope.getStringField(payload, "envelope_id");
            if (!Objects.equals(RelayEnvelope.getStringField(payload, "company_id"), pairing.getCompanyUuid())
                    || !Objects.equals(RelayEnvelope.getStringField(payload, "sender_id"), pairing.getDeviceId())
                    || !Objects.equals(RelayEnvelope.getStringField(payload, "recipient_id"), config.mainId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List<JSONObject> rows = store.queryRows("SELECT * FROM relay_out WHERE id=?", new String[]{envelopeId});
            if (rows.isEmpty()) {
                return;
            }
            if (!Objects.equals(RelayEnvelope.getStringField(payload, "envelope_sha256"), rows.get(0).getString("hash"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            store.database.execSql("UPDATE relay_out SET state='delivered',ack=? WHERE id=?", new String[]{ack, envelopeId});
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
