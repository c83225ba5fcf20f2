// Stand-in for androidx.work.impl.WorkManagerImpl under the obfuscated name D1.w_2 (carries the real one): m is
// its WorkDatabase, p its Processor (D1.g_2) and o its schedulers.
package D1;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class w_2 {
    public final WorkManagerImpl impl;
    public final WorkDatabase m;
    public final g_2 p;
    public final List<Scheduler> o;

    public w_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.m = impl.getWorkDatabase();
        this.p = new g_2(impl.getProcessor());
        this.o = impl.getSchedulers();
    }
}
