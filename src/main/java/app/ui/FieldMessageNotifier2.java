/*
 * Posts a prepared notification for incoming field messages, then records what was shown. It marks
 * the unnotified entries in the packet store under the given notification id, then stores the
 * token in preferences under the profile UUID. Invoking it once runs the three steps in that
 * order.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class FieldMessageNotifier2 implements H2.a_2 {
    public final Context context;
    public final SharedPreferences prefs;
    public final PacketStore queue;
    public final Notification notification;
    public final IncomingState state;
    public final int notificationId;
    public final String token;

    public FieldMessageNotifier2(Context context, PacketStore outgoingQueue, Notification notification, IncomingState incomingState, int notificationId, SharedPreferences sharedPreferences, String token) {
        this.context = context;
        this.queue = outgoingQueue;
        this.notification = notification;
        this.state = incomingState;
        this.notificationId = notificationId;
        this.prefs = sharedPreferences;
        this.token = token;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        ((NotificationManager) context.getSystemService(NotificationManager.class)).notify("field-messages:" + this.queue.pairing.getProfileUuid(), 1, this.notification);
        Set unnotified = this.state.unnotified;
        // The set is read from the incoming state when the method runs, not when the object is
        // built.
        this.queue.markNotified(this.notificationId, unnotified);
        SharedPreferences prefs = this.prefs;
        I2.k_2.b(prefs);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(this.queue.pairing.getProfileUuid(), this.token);
        // apply writes the preference asynchronously, so the stored token may not be on disk yet
        // when this method returns.
        edit.apply();
        return t2.o_2.a;
    }
}
