// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under the obfuscated name N1.b_2.
package N1;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface b_2 extends TaskExecutor {
}
