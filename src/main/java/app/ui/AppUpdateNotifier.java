/*
 * Posts a notification about an available app version and returns whether it was posted. The
 * static postAppUpdateRef instance makes this a two-argument callable. g casts its arguments to
 * Context and AppUpdateInfo and boxes the result of postAppUpdate. postAppUpdate registers the
 * "app-updates" channel and returns false early when notifications cannot be shown. Otherwise it
 * builds a notification whose tap opens MainActivity with a URI that carries the version code.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import cz.solritro.technik.MainActivity;
import cz.solritro.technik.R;

public final class AppUpdateNotifier extends I2.i_2 implements H2.e_2 {
    public static final AppUpdateNotifier postAppUpdateRef = new AppUpdateNotifier(2, UiHelpers.class, "postAppUpdateNotification", "postAppUpdateNotification(Landroid/content/Context;Lcz/solritro/technik/AppUpdateInfo;)Z", 1);

    public AppUpdateNotifier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object contextArg, Object infoArg) {
        return Boolean.valueOf(postAppUpdate((Context) contextArg, (AppUpdateInfo) infoArg));
    }

    boolean postAppUpdate(Context context, AppUpdateInfo appUpdateInfo) {
        I2.k_2.e(context, "p0");
        I2.k_2.e(appUpdateInfo, "p1");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The channel is created before the checks so that the importance lookup below finds it
        // under the same id.
        notificationManager.createNotificationChannel(new NotificationChannel("app-updates", Strings.text("Aktualizace aplikace"), 3));
        // From API 33 on, posting needs the runtime permission, and any result other than 0
        // (granted) returns false without posting.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        // Returns false when the app's notifications are off or when this channel's importance is
        // 0, meaning the user switched it off.
        if (!notificationManager.areNotificationsEnabled() || notificationManager.getNotificationChannel("app-updates").getImportance() == 0) {
            return false;
        }
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setAction("cz.solritro.technik.OPEN_UPDATE");
        intent.setData(Uri.parse("dispo-technik://app-update/" + appUpdateInfo.versionCode));
        intent.setFlags(603979776);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        Notification notificationBuild = new Notification.Builder(context, "app-updates").setSmallIcon(R.drawable.ic_stat_dispo).setContentTitle(Strings.text("Nová verze TECHNIKA")).setContentText(Strings.text("Je dostupná verze {0}. Klepněte pro podrobnosti.", appUpdateInfo.versionName)).setContentIntent(activity).setAutoCancel(true).setOnlyAlertOnce(true).setCategory("recommendation").setVisibility(1).build();
        I2.k_2.d(notificationBuild, "build(...)");
        try {
            // The fixed tag and id make a newer update notification replace the earlier one. A
            // SecurityException while posting is reported as false rather than thrown.
            notificationManager.notify("technik-app-update", 2, notificationBuild);
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }
}
