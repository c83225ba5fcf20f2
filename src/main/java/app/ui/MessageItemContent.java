package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Item content of the messages list (ListContentBuilder): one MessageItem of the sorted list. A
 * DISPO message (instruction) shows as its card (MessageCardContent); tapping it opens it
 * (ReadReceiptAction: its uuid goes to expandedState while enabled, the window focused (selectable)
 * and the lifecycle (selectionState) resumed). A task can be marked done while enabled. The
 * technician's own messages, queued (outgoing) or reported by DISPO (proposal), show as event rows
 * with their state.
 */
public final class MessageItemContent extends Lambda implements Function4 {
    public final List items;
    public final UiState model;
    public final boolean expanded;
    public final boolean selectable;
    public final M.Z_2 selectionState;
    public final M.Z_2 expandedState;

    public MessageItemContent(List items, UiState model, boolean expanded, boolean selectable, M.Z_2 selectionState, M.Z_2 expandedState) {
        super(4);
        this.items = items;
        this.model = model;
        this.expanded = expanded;
        this.selectable = selectable;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            int index = ((Number) indexArg).intValue();
            M.o_2 composer = (M.o_2) composerArg;
            MessageItem item = (MessageItem) this.items.get(index);
            PairingProtectionViewModel vm = (PairingProtectionViewModel) this.model;
            FieldData data = vm.getFormState();
            composer.X(-1811284790);
            if (item.instruction != null) {
                JSONObject message = item.instruction;
                String messageUuid = message.getString("message_uuid");
                boolean isTask = message.optInt("is_task") == 1;
                boolean isConfirmed = message.optInt("done") == 1;
                // A task_done for this task that is queued and not rejected waits for DISPO.
                boolean isAwaitingConfirm = false;
                for (Object pending : vm.getPendingItems()) {
                    JSONObject row = (JSONObject) pending;
                    JSONObject event = new JSONObject(row.getString("event_json"));
                    if (I2.k_2.a(event.optString("kind"), "task_done") && I2.k_2.a(event.optString("task_uuid"), messageUuid)
                            && !I2.k_2.a(DispatchUiKt.eventStatus(row, data), "rejected")) {
                        isAwaitingConfirm = true;
                        break;
                    }
                }
                MessageCardContent card = new MessageCardContent(message, item, vm, isTask && this.expanded, isConfirmed, isAwaitingConfirm);
                H2.Action onOpen = new ReadReceiptAction(this.expanded, this.selectable, message, this.selectionState, this.expandedState);
                J.M3.f(onOpen, androidx.compose.foundation.layout.c_2.a, true, null, (kotlin.jvm.functions.Function2) (cardComposer, cardChanged) -> {
                    J.M3.d(androidx.compose.foundation.layout.c_2.a, null, null, null, card, (M.o_2) cardComposer, 0, 0);
                    return t2.o_2.a;
                }, composer, 0, 0);
            } else if (item.outgoing != null) {
                DispatchUiKt.eventRow(item.outgoing, data, composer, 0);
            } else if (item.proposal != null) {
                // The reported event is shown as a row of its payload; its status comes from the
                // proposal itself through eventStatus, or "Přečteno" once a manager's read receipt
                // names it (direct_read_at, buildSyncState).
                JSONObject proposal = item.proposal;
                JSONObject row = new JSONObject().put("uuid", proposal.optString("event_uuid")).put("event_uuid", proposal.optString("event_uuid"))
                        .put("event_json", proposal.optString("payload_json", "{}")).put("state", proposal.optString("status"))
                        .put("direct_delivery", proposal.has("direct_read_at") ? "read_direct" : "");
                DispatchUiKt.eventRow(row, data, composer, 0);
            }
            composer.p(false);
            return t2.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
