// Stand-in for androidx.core.content.ContextCompat's startForegroundService under the obfuscated name Z0.a_2.
package Z0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
