package app.ui

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Shows "field-messages:<profile>" for DISPO messages of the snapshot (field, or the stored one)
 * that are unread and not yet notified; messages already notified never notify again. With
 * backgroundWorkOnly nothing is shown while the app is in the foreground, where the technician
 * sees the messages anyway. The shown messages are recorded (FieldMessageNotifier2).
 */
fun FieldMessageNotifier.showUnreadNotification(context: Context, store: PacketStore, field: FieldData? = null, backgroundWorkOnly: Boolean = false) {
    val state = store.stateFor(field ?: store.loadSnapshot(null))
    if (state.unnotified.isEmpty() || !isNotificationsEnabled(context)) return
    if (backgroundWorkOnly) {
        val process = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(process)
        if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return
    }
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    val channel = NotificationChannel("field-messages", Strings.translate("Zprávy a úkoly"), NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = Strings.translate("Upozornění na nové pracovní zprávy a úkoly")
    channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    manager.createNotificationChannel(channel)
    // A tap opens the messages of this profile (MainActivity's OPEN_MESSAGES).
    val open = Intent("cz.solritro.technik.OPEN_MESSAGES").setClassName(context, "cz.solritro.technik.MainActivity")
        .putExtra("message_profile", store.pairing.profileUuid)
    val notification = Notification.Builder(context, "field-messages")
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(Strings.translate("Zprávy a úkoly"))
        .setContentText(Strings.translate("Nepřečtené zprávy: {0}", state.value.size))
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        .build()
    // The token names what was shown, so the same set is not shown twice.
    val token = state.unnotified.sorted().joinToString(",")
    FieldMessageNotifier2(context, store, notification, state, state.value.size, context.getSharedPreferences("field-message-notifications", Context.MODE_PRIVATE), token).a()
}
