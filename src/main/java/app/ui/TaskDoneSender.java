/*
 * Turns a checkbox toggle into a task_done event. The callback builds a JSON event from today's
 * date, the task's message_uuid and an empty note, and hands it to the sender, cast to
 * PairingProtectionViewModel, through submitEvent. Both true and false send the event, and any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import java.time.LocalDate;

import org.json.JSONObject;

import checks.Intrinsics;
import functions.StringConsumer;
import stdlib.Unit;

public final class TaskDoneSender implements StringConsumer, H2.c_2 {
    public final UiState sender;
    public final JSONObject taskMessage;

    public TaskDoneSender(UiState sender, JSONObject taskMessage) {
        this.sender = sender;
        this.taskMessage = taskMessage;
    }

    /** The same sender under the name the task card's checkbox casts it to (H2.c_2). */
    @Override
    public final Object i(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            ((Boolean) p0).booleanValue();
            // getString throws JSONException when the task message has no message_uuid, and the
            // catch below passes that on unchanged. The date is LocalDate.now() in its ISO text
            // form.
            JSONObject event = new JSONObject().put("kind", "task_done").put("date", LocalDate.now().toString()).put("task_uuid", this.taskMessage.getString("message_uuid")).put("note", "");
            Intrinsics.checkNotNullExpressionValue(event, "put(...)");
            // Fails with ClassCastException unless the UiState passed in is a
            // PairingProtectionViewModel.
            PairingProtectionViewModel viewModel = (PairingProtectionViewModel) this.sender;
            ResultProvider provider = ResultProvider.unitProvider;
            DefaultValueProvider defaults = new DefaultValueProvider(5);
            viewModel.submitEvent(event, provider, defaults);
            return Unit.INSTANCE;
        }
        catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
