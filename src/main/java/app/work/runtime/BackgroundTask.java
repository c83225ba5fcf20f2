/*
 * Runs one of several unrelated actions, chosen by type, and reads its inputs from the four
 * untyped slots first to fourth that the constructors fill. a() casts each slot to the type its
 * branch expects, so a slot holding the wrong type fails with ClassCastException. The branches
 * cover: moving a work item to a foreground service, keypad input, acknowledging a direct frame, a
 * time picker, switching the app language, submitting a pairing code, applying a relay snapshot,
 * and clearing four UI states. Any throwable leaves a() through rethrow without being wrapped.
 */
package app.work.runtime;

import C1.B_2;

import D1.M_2;

import M.Z_2;
import M.h0_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;

import androidx.lifecycle.T_2;
import androidx.work.impl.foreground.SystemForegroundService;

import app.messaging.DirectMessageStore;
import app.ui.ActionTask;
import app.ui.AppLanguage;
import app.ui.Base64Codec;
import app.ui.Composables;
import app.ui.DirectConfig;
import app.ui.DirectFrame;
import app.ui.DirectPeer;
import app.ui.LegalDocs;
import app.ui.PairingCodeRedeemer;
import app.ui.PairingProtectionViewModel;
import app.ui.QrScanViewModel;
import app.ui.RelayStore;
import app.ui.Strings;
import app.ui.TimeFormatListener;
import app.ui.UiState;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.jobs.A_2;

public final class BackgroundTask implements H2.a_2 {
   /**
    * Selects the branch in a(): 0 to 6 are distinct actions, and any other value falls to the
    * default reset branch.
    */
   public final int type;

   /**
    * The slots mean different things per type; for example, in type 0 first is the updater, second
    * the UUID, third the foreground info and fourth the Context.
    */
   public final Object fourth;

   public final Object first;

   public final Object second;

   public final Object third;

   /**
    * The Context goes into fourth, not first, so a(): branches reading context from fourth line up
    * with this parameter order.
    */
   public BackgroundTask(final Context context, final String value, final t2.c_2 callback, final Z_2 state, final int type) {
      this.type = type;
      this.fourth = context;
      this.first = value;
      this.second = callback;
      this.third = state;
   }

   /**
    * Stores the slots in parameter order, so callers must place each value where the matching
    * branch of a() casts it.
    */
   public BackgroundTask(final Object first, final Object second, final Object third, final Object fourth, final int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes type 5. onDone goes into third and context into fourth, which is where the pairing
    * branch reads them.
    */
   public BackgroundTask(QrScanViewModel viewModel, UiState state, Context context, H2.a_2 onDone) {
      this.type = 5;
      this.first = viewModel;
      this.second = state;
      this.fourth = context;
      this.third = onDone;
   }

   @Override
   public final Object a() {
      try {
         switch(this.type) {
         // Type 0 first checks that the work spec still exists and is unfinished, then promotes it
         // inside the processor, then asks SystemForegroundService to post the notification.
         case 0: {
            WorkForegroundUpdater updater = (WorkForegroundUpdater)this.first;
            UUID id = (UUID)this.second;
            C1.o_2 foregroundInfo = (C1.o_2)this.third;
            Context context = (Context)this.fourth;
            final String workSpecId = id.toString();
            L1.o_2 workSpec = updater.workSpecDao.l(workSpecId);
            // Throws when the spec lookup returns null or the check on its b field passes, so
            // nothing is promoted or notified for a spec in that state.
            if (workSpec == null || C1.n_2.a(workSpec.b)) {
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            D1.g_2 processor = updater.processor;
            // Holding processor.k makes the move from map g to map f and the one-time lock
            // creation atomic with respect to other code that holds the same monitor.
            synchronized(processor.k) {
               B_2.e().f(D1.g_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               M_2 wrapper = (M_2)processor.g.remove(workSpecId);
               // A spec that is not in g (for example, one already moved) skips the start intent,
               // but the notify intent below is still sent.
               if (wrapper != null) {
                  // The lock object is created and acquired only on the first promotion while the
                  // field is null, and is reused afterward.
                  if (processor.a_3 == null) {
                     (processor.a_3 = M1.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                  }

                  processor.f.put(workSpecId, wrapper);
                  Intent startIntent = K1.a_2.a(processor.b, L1.f_2.r(wrapper.a), foregroundInfo);
                  Z0.a_2.b(processor.b, startIntent);
               }
            }

            L1.j_2 generationalId = L1.f_2.r(workSpec);
            String dispatcherTag = K1.a_2.k;
            // The ACTION_NOTIFY intent carries the notification id, the service type, the
            // notification itself, and the spec id with its generation from the generational id.
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
            intent.putExtra("KEY_GENERATION", generationalId.b);
            context.startService(intent);
            return null;
         }
         // Type 1 handles one keypad key. The hash switch narrows the choice before equals is
         // called, and for a one-character string hashCode equals the char value, so 37 is "%" and
         // 67 is "C".
         case 1: {
            d0.i_2 focus = (d0.i_2)this.first;
            d0.i_2.a(focus);
            String key = (String)this.second;
            int hashCode = key.hashCode();
            Z_2 display = (Z_2)this.third;
            Z_2 flag = (Z_2)this.fourth;
            if (hashCode != 37) {
               if (hashCode != 67) {
                  if (hashCode == 9003 && key.equals("\u232b")) {
                     String value = (String)display.getValue();
                     // The clamp keeps the count at 0 or more: "12" passes 1, and an empty display
                     // passes 0 instead of -1.
                     I2.k_2.e(value, "<this>");
                     int last = value.length() - 1;
                     display.setValue(Q2.j_2.g0(last >= 0 ? last : 0, value));
                     flag.setValue(Boolean.FALSE);
                     return t2.o_2.a;
                  }
               } else if (key.equals("C")) {
                  // "C" empties the display and lowers the flag.
                  display.setValue("");
                  flag.setValue(Boolean.FALSE);
                  return t2.o_2.a;
               }
            } else if (key.equals("%")) {
               // "%" hands the current display and flag to Composables.evaluate with true and
               // appends nothing.
               Composables.evaluate(focus, display, flag, true);
               return t2.o_2.a;
            }

            // Other keys are appended while the input stays below 256 characters
            if (((String)display.getValue()).length() < 256) {
               display.setValue((String)display.getValue() + key);
               flag.setValue(Boolean.FALSE);
            }

            return t2.o_2.a;
         }
         // Type 2 stores an "ack" entry whose JSON holds the frame's hash under message_sha256,
         // addressed to the frame's header peer, with the key looked up for that peer through
         // fourth.
         case 2: {
            DirectFrame frame = (DirectFrame)this.third;
            DirectPeer peer = frame.header;
            JSONObject ack = (new JSONObject()).put("message_sha256", frame.hash);
            I2.k_2.d(ack, "put(...)");
            byte[] key = (byte[])((Q2.g_2)this.fourth).i(peer);
            String sender = frame.sender;
            ((DirectMessageStore)this.first).storeOutgoing((DirectConfig)this.second, peer, sender, "ack", ack, key);
            return t2.o_2.a;
         }
         // Type 3 expects an "HH:mm" string: "07:45" yields hour 7 and minute 45. A shorter string
         // throws StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
         case 3: {
            h0_2 language = AppLanguage.language;
            ContextThemeWrapper wrapper = AppLanguage.createLocalizedContext((Context)this.fourth);
            H2.c_2 onTimeSelected = (H2.c_2)this.second;
            TimeFormatListener listener = new TimeFormatListener(onTimeSelected);
            String time = (String)this.first;
            String hours = time.substring(0, 2);
            I2.k_2.d(hours, "substring(...)");
            int hour = Integer.parseInt(hours);
            String minutes = time.substring(3, 5);
            I2.k_2.d(minutes, "substring(...)");
            int minute = Integer.parseInt(minutes);
            // true makes the picker use the 24-hour layout, and the dialog is built on the
            // localized context wrapper.
            TimePickerDialog dialog = new TimePickerDialog(wrapper, listener, hour, minute, true);
            dialog.show();
            ((Z_2)this.third).setValue(dialog);
            return t2.o_2.a;
         }
         // Type 4 switches the language and rebuilds the notification channel so that its texts
         // follow the new language.
         case 4: {
            h0_2 language = AppLanguage.language;
            Context context = (Context)this.fourth;
            I2.k_2.e(context, "context");
            String code = (String)this.first;
            I2.k_2.e(code, "code");
            // Only "cs", "en" and "de" pass; any other code throws before anything is written.
            if (!A_2.t(new String[]{"cs", "en", "de"}).contains(code)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            SharedPreferences preferences = context.getSharedPreferences("app_language", 0);
            I2.k_2.d(preferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("language", code);
            // apply() writes in the background, so the in-memory language state set next is what
            // takes effect at once.
            editor.apply();
            AppLanguage.language.setValue(code);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The language is set before translate is called, so the channel name and description
            // come out in the new language.
            String channelName = Strings.translate("Zprávy a úkoly");
            // Reusing the id "field-messages" updates the existing channel's name and description.
            // 3 is the default importance, and lock-screen visibility 0 is private.
            NotificationChannel channel = new NotificationChannel("field-messages", channelName, 3);
            channel.setDescription(Strings.translate("Upozornění na nové pracovní zprávy a úkoly"));
            channel.setLockscreenVisibility(0);
            manager.createNotificationChannel(channel);
            ((H2.a_2)this.second).a();
            Z_2 visible = (Z_2)this.third;
            List documents = LegalDocs.documents;
            visible.setValue(Boolean.FALSE);
            return t2.o_2.a;
         }
         // Type 5 acts only when submitCode accepts the current code. The code is read again after
         // that call.
         case 5: {
            QrScanViewModel viewModel = (QrScanViewModel)this.first;
            h0_2 codeState = viewModel.code;
            if (viewModel.submitCode((String)codeState.getValue())) {
               String code = (String)codeState.getValue();
               // The UiState slot must actually be a PairingProtectionViewModel, or the cast
               // throws.
               PairingProtectionViewModel pairing = (PairingProtectionViewModel)((UiState)this.second);
               pairing.resetQuery();
               Context context = (Context)this.fourth;
               H2.a_2 onDone = (H2.a_2)this.third;
               ActionTask task = new ActionTask(context, code, onDone, 15);
               I2.k_2.e(code, "code");
               // The query and session are cleared before the redeemer starts, so it runs against
               // fresh pairing state.
               pairing.clearSession();
               // The PairingCodeRedeemer is launched through S2.x_2.s on the scope from
               // T_2.h(pairing), and it receives the ActionTask that wraps onDone.
               S2.x_2.s(T_2.h(pairing), null, null, new PairingCodeRedeemer(pairing, task, code, false, null, null), 3);
            }

            return t2.o_2.a;
         }
         case 6: {
            RelayStore store = (RelayStore)this.first;
            JSONObject snapshot = (JSONObject)this.second;
            byte[] inner = (byte[])this.third;
            // A failed revision check throws before any metadata is written.
            if (!store.checkRevision(snapshot, inner)) {
               throw new IllegalStateException("Check failed.");
            }

            // Revision, inner hash and snapshot id are written first, and the relay_in row is
            // marked applied last. A missing "id" throws JSONException after revision and
            // inner_hash have already been written.
            store.writeMeta("revision", String.valueOf(snapshot.getLong("revision")));
            store.writeMeta("inner_hash", Base64Codec.sha256Base64(inner));
            String[] args = new String[1];
            JSONObject entry = (JSONObject)this.fourth;
            String snapshotId = entry.getString("id");
            I2.k_2.d(snapshotId, "getString(...)");
            store.writeMeta("snapshot_id", snapshotId);
            args[0] = entry.getString("id");
            store.database.execSql("UPDATE relay_in SET applied=1 WHERE id=?", args);
            return t2.o_2.a;
         }
         // Default resets the four UI states: first to false, second and third to null, fourth to
         // an empty string.
         default:
            ((Z_2)this.first).setValue(Boolean.FALSE);
            ((h0_2)this.second).setValue(null);
            ((h0_2)this.third).setValue(null);
            ((Z_2)this.fourth).setValue("");
            return t2.o_2.a;
         }
      } catch (Throwable thrown) {
         // Runtime exceptions and errors also pass through unchanged, because the cast in rethrow
         // does not wrap anything.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable itself is thrown; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
