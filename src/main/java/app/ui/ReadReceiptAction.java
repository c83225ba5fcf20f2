/*
 * Action that records a message as read. When both flags are true and the observed lifecycle state
 * is RESUMED, it writes the message's message_uuid into readMessageId; otherwise it only returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ReadReceiptAction implements H2.Action {
   public final boolean enabled;
   public final boolean pending;
   public final JSONObject message;
   public final M.Z_2 lifecycleState;
   public final M.Z_2 readMessageId;

   public ReadReceiptAction(boolean enabled, boolean pending, JSONObject message, M.Z_2 lifecycleState, M.Z_2 readMessageId) {
      this.enabled = enabled;
      this.pending = pending;
      this.message = message;
      this.lifecycleState = lifecycleState;
      this.readMessageId = readMessageId;
   }

   @Override
   public final Object invoke() {
      try {
         // Both flags must be true before the lifecycle state is read at all.
         if (this.enabled && this.pending) {
            int marker = DispatchUiKt.defaultFlags;
            if ((androidx.lifecycle.o_2) this.lifecycleState.getValue() == androidx.lifecycle.o_2.RESUMED) {
               // getString throws if message_uuid is absent, and sneakyThrow passes that exception
               // out unchanged.
               String messageUuid = this.message.getString("message_uuid");
               this.readMessageId.setValue(messageUuid);
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast rethrows any Throwable, including checked ones, without wrapping it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
