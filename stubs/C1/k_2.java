// Stand-in for androidx.work.Data's logging tag under the obfuscated name C1.k_2 (a is Logger.tagWithPrefix("Data")).
package C1;

import androidx.work.Logger;

public final class k_2 {
    public static final String a = Logger.tagWithPrefix("Data");

    private k_2() {
    }
}
