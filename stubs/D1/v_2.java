// Stand-in for androidx.work.impl.WorkDatabasePathHelper's constants under the obfuscated name D1.v_2: a is
// its log tag (made by the real Logger.tagWithPrefix), b the suffixes of the database's extra files. The
// real class keeps both private, so they are repeated here.
package D1;

import androidx.work.Logger;

public final class v_2 {
    public static final String a = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private v_2() {
    }
}
