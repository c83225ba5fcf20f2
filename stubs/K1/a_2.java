// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under the obfuscated name K1.a_2:
// k is its log tag, a(...) its start-foreground intent.
package K1;

import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    public static final String k = Logger.tagWithPrefix("SystemFgDispatcher");

    private a_2() {
    }

    public static Intent a(Context context, L1.j_2 id, C1.o_2 foregroundInfo) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.id, foregroundInfo.info);
    }
}
