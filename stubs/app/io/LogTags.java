// Stand-in for androidx.work.Logger.tagWithPrefix under the renamed name app.io.LogTags.
package app.io;

import androidx.work.Logger;

public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
