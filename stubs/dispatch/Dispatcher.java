// Stand-in for the state of androidx.compose.ui.platform.AndroidUiDispatcher that the code reads
// (its lock, whether a frame is scheduled, its main-thread handler) under the renamed name
// dispatch.Dispatcher.
package dispatch;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {
    public final Object lock = new Object();
    public boolean active;
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    public Dispatcher() {
        this(new Handler(Looper.getMainLooper()));
    }
}
