// Stand-in for androidx.work.impl.WorkDatabasePathHelper's constants under the obfuscated name D1.v_2: a is
// its log tag, b the suffixes of the database's extra files; both read from the real class.
package D1;

import androidx.work.impl.WorkDatabasePathHelperKt;

public final class v_2 {
    public static final String a = WorkDatabasePathHelperKt.access$getTAG$p();
    public static final String[] b = WorkDatabasePathHelperKt.access$getDATABASE_EXTRA_FILES$p();

    private v_2() {
    }
}
