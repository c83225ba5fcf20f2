/*
 * Holds a prefixed log tag and the journal, shared-memory and write-ahead-log suffixes of the
 * SQLite side files that sit next to a database file.
 */
package app.workdb;

import app.io.LogTags;

public abstract class WorkDbPathHelper {
    public static final String[] SIDECAR_SUFFIXES;
    public static final String TAG;

    static {
        String s = LogTags.tagWithPrefix("WrkDbPathHelper");
        TAG = s;
        SIDECAR_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
