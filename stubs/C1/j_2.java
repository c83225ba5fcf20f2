// Stand-in for androidx.work.Data under the obfuscated name C1.j_2 (the real class is final: this one carries
// it; a_3 is its key-value map).
package C1;

import androidx.work.Data;
import java.util.Map;

public final class j_2 {
    public final Data data;
    public final Map<String, Object> a_3;

    public j_2(Data data) {
        this.data = data;
        this.a_3 = data.getKeyValueMap();
    }
}
