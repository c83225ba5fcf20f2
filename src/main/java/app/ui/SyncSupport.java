/*
 * Reads the cached update manifest through an UpdateChecker built from the application context and
 * a fixed key. It then passes the result to scope and clears the app-update notification when
 * there is no update. Read failures are caught and become a null update rather than propagating.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Base64;

public final class SyncSupport {
    public static final a3.d_2 monitor = new a3.d_2();
    public static final V2.L_2 scope =
        V2.B_2.b(null);

    public static AppUpdateInfo loadUpdate(Context context) {
        Object info;
        try {
            info = createStore(context).readCachedManifest();
        } catch (Throwable error) {
            info = ErrorMapper.toFailure(error);
        }
        // A t2.j_2 result counts as no update and becomes null.
        AppUpdateInfo update = (AppUpdateInfo) (info instanceof t2.j_2 ? null : info);

        updateNotification(context, update);
        return update;
    }

    public static UpdateChecker createStore(Context context) {
        // The checker keeps the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();

        String base64key = "hrj0_G0yRomC0hrF0twMdbc2bOy-kVS3hIyqjo2rPhs";
        byte[] keyBytes = Base64.getUrlDecoder().decode(base64key);

        app.core.PolynomialHolder payload = new app.core.PolynomialHolder(keyBytes);
        return new UpdateChecker(applicationContext, payload);
    }

    public static void updateNotification(Context context, AppUpdateInfo info) {
        scope.i(info);
        // Only a null update cancels the notification tagged technik-app-update with id 2; any
        // failure there is mapped and ignored.
        if (info == null) {
            try {
                NotificationManager manager = context.getSystemService(
                    NotificationManager.class
                );
                manager.cancel("technik-app-update", 2);
            } catch (Throwable error) {
                ErrorMapper.toFailure(error);
            }
        }
    }
}
