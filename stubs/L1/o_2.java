// Stand-in for androidx.work.impl.model.WorkSpec under the obfuscated name L1.o_2 (the real class is final:
// this one carries it; a id, b state, t generation).
package L1;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec spec;
    public final String a;
    public final WorkInfo.State b;
    public final int t;

    public o_2(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
        this.b = spec.state;
        this.t = spec.getGeneration();
    }
}
