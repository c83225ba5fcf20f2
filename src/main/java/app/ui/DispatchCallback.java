package app.ui;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Save action of the entry sheet (DispatchSheetContent): builds the field event of the sheet's kind
 * from its form states, in the fields eventRow and DISPO read, and queues it through the view
 * model. The sheet closes (onSend) once the event is stored; a refused save only clears saving.
 * <ul>
 * <li>every kind: kind, date (the date field, today when blank), note (the text field) and the job
 * (job_id, job_uuid when the job has one);</li>
 * <li>work: hours from the from and to times (start_time, end_time) while workEnabled, otherwise
 * the hours field;</li>
 * <li>material: quantity, and the own material's material_name (with its amount when given) or
 * the chosen material_id;</li>
 * <li>message: recipient_uuids, the chosen colleagues in team mode;</li>
 * <li>expense, travel, advance ...: amount.</li>
 * </ul>
 */
public final class DispatchCallback implements H2.a_2 {
    public final String kind;
    public final JSONObject order;
    public final UiState viewModel;
    public final M.Z_2 dateText;
    public final M.Z_2 text;
    public final M.Z_2 workEnabled;
    public final M.Z_2 startTime;
    public final M.Z_2 endTime;
    public final M.Z_2 quantity;
    public final M.Z_2 ownMaterial;
    public final M.Z_2 customMaterial;
    public final M.Z_2 amountText;
    public final M.e0_2 materialId;
    public final M.Z_2 teamMode;
    public final M.Z_2 assignedTechnicians;
    public final M.Z_2 saving;
    public final H2.a_2 onSend;

    public DispatchCallback(String kind, JSONObject order, UiState viewModel, M.Z_2 dateText, M.Z_2 text, M.Z_2 workEnabled,
            M.Z_2 startTime, M.Z_2 endTime, M.Z_2 quantity, M.Z_2 ownMaterial, M.Z_2 customMaterial, M.Z_2 amountText,
            M.e0_2 materialId, M.Z_2 teamMode, M.Z_2 assignedTechnicians, M.Z_2 saving, H2.a_2 onSend) {
        this.kind = kind;
        this.order = order;
        this.viewModel = viewModel;
        this.dateText = dateText;
        this.text = text;
        this.workEnabled = workEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.quantity = quantity;
        this.ownMaterial = ownMaterial;
        this.customMaterial = customMaterial;
        this.amountText = amountText;
        this.materialId = materialId;
        this.teamMode = teamMode;
        this.assignedTechnicians = assignedTechnicians;
        this.saving = saving;
        this.onSend = onSend;
    }

    @Override
    public final Object a() {
        JSONObject event;
        try {
            event = buildEvent();
        } catch (JSONException | IllegalArgumentException e) {
            // A form the check let through but that cannot be stored (a bad time) is shown on the
            // message line instead of being queued.
            ((MainViewModel) this.viewModel).setQuery(e.getMessage() != null ? e.getMessage() : "");
            return t2.o_2.a;
        }
        this.saving.setValue(Boolean.TRUE);
        final M.Z_2 savingState = this.saving;
        final H2.a_2 close = this.onSend;
        this.viewModel.submitEvent(event, () -> {
            savingState.setValue(Boolean.FALSE);
            close.a();
            return t2.o_2.a;
        }, () -> {
            savingState.setValue(Boolean.FALSE);
            return t2.o_2.a;
        });
        return t2.o_2.a;
    }

    private JSONObject buildEvent() throws JSONException {
        String date = ((String) this.dateText.getValue()).trim();
        JSONObject event = new JSONObject()
                .put("kind", this.kind)
                .put("date", date.isEmpty() ? LocalDate.now().toString() : date)
                .put("note", ((String) this.text.getValue()).trim());
        if (this.order != null) {
            event.put("job_id", this.order.getInt("id"));
            if (this.order.has("job_uuid")) {
                event.put("job_uuid", this.order.getString("job_uuid"));
            }
        }
        String amount = ((String) this.quantity.getValue()).trim();
        switch (this.kind) {
            case "work":
                if ((Boolean) this.workEnabled.getValue()) {
                    String start = (String) this.startTime.getValue();
                    String end = (String) this.endTime.getValue();
                    event.put("hours", DispatchUtils.durationHours(start, end)).put("start_time", start).put("end_time", end);
                } else {
                    event.put("hours", amount);
                }
                break;
            case "material":
                event.put("quantity", amount);
                if ((Boolean) this.ownMaterial.getValue()) {
                    event.put("material_name", ((String) this.customMaterial.getValue()).trim());
                    String price = ((String) this.amountText.getValue()).trim();
                    if (!price.isEmpty()) {
                        event.put("amount", price);
                    }
                } else {
                    event.put("material_id", this.materialId.g());
                }
                break;
            case "message":
                if ((Boolean) this.teamMode.getValue()) {
                    event.put("recipient_uuids", new JSONArray((List) this.assignedTechnicians.getValue()));
                }
                break;
            default:
                event.put("amount", amount);
                break;
        }
        return event;
    }
}
