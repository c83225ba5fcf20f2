/*
 * Builds a JSON entry from the current values of the form's state holders and hands it to the API
 * client when a() runs. Every entry gets kind, date and note, plus the job's uuid when a job
 * object was given. Kind-specific fields follow: work gets hours, and material gets a quantity
 * plus either a name or an id. A message may get recipients, and any other kind gets an amount.
 * Last, sendingState is raised and submitEvent receives the entry, the onSent callback and a
 * StateSetterAction over sendingState.
 */
package app.ui;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;


/**
 * Each form field is kept as its state holder and read only inside a(), so the entry reflects the
 * values at the moment a() is invoked, not at construction.
 */
public final class EntrySubmitter implements H2.a_2 {
    public final String kind;
    public final JSONObject jobJson;
    public final UiState apiClient;
    public final M.Z_2 date;
    public final M.Z_2 note;
    public final M.Z_2 useHours;
    public final M.Z_2 startTime;
    public final M.Z_2 endTime;
    public final M.Z_2 amount;
    public final M.Z_2 useMaterialName;
    public final M.Z_2 materialName;
    public final M.Z_2 unitPrice;
    public final M.e0_2 materialIdProvider;
    public final M.Z_2 hasRecipients;
    public final M.Z_2 recipientUuids;
    public final M.Z_2 sendingState;
    public final H2.a_2 onSent;

    public EntrySubmitter(String kind, JSONObject jobJson, UiState apiClient, M.Z_2 date, M.Z_2 note, M.Z_2 useHours,
            M.Z_2 startTime, M.Z_2 endTime, M.Z_2 amount, M.Z_2 useMaterialName, M.Z_2 materialName, M.Z_2 unitPrice,
            M.e0_2 materialIdProvider, M.Z_2 hasRecipients, M.Z_2 recipientUuids, M.Z_2 sendingState, H2.a_2 onSent) {
        this.kind = kind;
        this.jobJson = jobJson;
        this.apiClient = apiClient;
        this.date = date;
        this.note = note;
        this.useHours = useHours;
        this.startTime = startTime;
        this.endTime = endTime;
        this.amount = amount;
        this.useMaterialName = useMaterialName;
        this.materialName = materialName;
        this.unitPrice = unitPrice;
        this.materialIdProvider = materialIdProvider;
        this.hasRecipients = hasRecipients;
        this.recipientUuids = recipientUuids;
        this.sendingState = sendingState;
        this.onSent = onSent;
    }

    @Override
    public final Object a() {
        String hours;
        try {
            JSONObject entry = new JSONObject().put("kind", this.kind).put("date", (String) this.date.getValue()).put("note", (String) this.note.getValue());
            JSONObject job = this.jobJson;
            if (job != null) {
                // org.json's getString throws JSONException when job_uuid is missing; that
                // exception reaches the catch below and is rethrown unchanged.
                entry.put("job_uuid", job.getString("job_uuid"));
            }
            String kind = this.kind;
            int kindHash = kind.hashCode();
            // The hash comparisons only preselect a branch; each branch still confirms the exact
            // kind with equals, and a hash match with different text falls to the amount branch.
            if (kindHash != 3655441) {
                if (kindHash != 299066663) {
                    if (kindHash == 954925063 && kind.equals("message")) {
                        // A message without recipients enabled gets neither recipient_uuids nor
                        // amount, so only kind, date, note and the optional job uuid are sent.
                        if (PhotoJobScreens.readBooleanState(this.hasRecipients)) {
                            entry.put("recipient_uuids", new JSONArray((List) this.recipientUuids.getValue()));
                        }
                    } else {
                        entry.put("amount", (String) this.amount.getValue());
                    }
                } else if (kind.equals("material")) {
                    // Material reuses the amount state as its quantity; material_name and
                    // material_id are mutually exclusive, chosen by useMaterialName.
                    entry.put("quantity", (String) this.amount.getValue());
                    if ((Boolean) this.useMaterialName.getValue()) {
                        // The name goes through Q2.j_2.h0 and then toString before being stored.
                        String trimmedName = Q2.j_2.h0((String) this.materialName.getValue()).toString();
                        M.Z_2 unitPriceState = this.unitPrice;
                        entry.put("material_name", trimmedName);
                        // estimated_unit_price is added only when Q2.j_2.W returns false for the
                        // price text; otherwise the key is left out entirely.
                        if (!Q2.j_2.W((String) unitPriceState.getValue())) {
                            entry.put("estimated_unit_price", (String) unitPriceState.getValue());
                        }
                    } else {
                        entry.put("material_id", this.materialIdProvider.g());
                    }
                } else {
                    entry.put("amount", (String) this.amount.getValue());
                }
            } else if (kind.equals("work")) {
                // With useHours on, hours are derived from the start and end texts and both times
                // are also sent; with it off, the typed amount is sent as hours and no times are
                // included.
                if ((Boolean) this.useHours.getValue()) {
                    hours = DispatchUtils.durationHours((String) this.startTime.getValue(), (String) this.endTime.getValue());
                } else {
                    hours = (String) this.amount.getValue();
                }
                entry.put("hours", hours);
                if ((Boolean) this.useHours.getValue()) {
                    entry.put("start_time", (String) this.startTime.getValue()).put("end_time", (String) this.endTime.getValue());
                }
            } else {
                entry.put("amount", (String) this.amount.getValue());
            }
            // sendingState is set to true before the request is handed off, and the same state
            // object is given to the StateSetterAction passed as submitEvent's third argument.
            this.sendingState.setValue(Boolean.TRUE);
            ((PairingProtectionViewModel) this.apiClient).submitEvent(entry, this.onSent, new StateSetterAction(28, this.sendingState));
            return t2.o_2.a;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // a value or a throw here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, checked
        // or not.
        throw (T) thrown;
    }
}
