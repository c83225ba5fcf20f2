// Stand-in for androidx.work.ForegroundInfo under the obfuscated name C1.o_2 (the real class is final: this
// one carries it; a notification id, b foreground service type, c notification).
package C1;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class o_2 {
    public final ForegroundInfo info;
    public final int a;
    public final int b;
    public final Notification c;

    public o_2(ForegroundInfo info) {
        this.info = info;
        this.a = info.getNotificationId();
        this.b = info.getForegroundServiceType();
        this.c = info.getNotification();
    }
}
