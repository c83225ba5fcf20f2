// Stand-in for androidx.work.RunnableScheduler under the obfuscated name A0.e_2.
package A0;

import androidx.work.RunnableScheduler;

public interface e_2 extends RunnableScheduler {
}
