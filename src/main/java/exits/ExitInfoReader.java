package exits;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/**
 * The API 30 call kept apart so older Android versions never load it: every exit record the
 * system still keeps for the package, newest first (pid 0 and limit 0 mean all).
 */
public abstract class ExitInfoReader {
    public static List<ApplicationExitInfo> historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
