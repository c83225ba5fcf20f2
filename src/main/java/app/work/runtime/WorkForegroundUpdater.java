/*
 * Groups the processor, the task executor and the work spec DAO that the foreground branch of
 * BackgroundTask reads. The DAO comes from the database's u() at construction, and B_2.g runs once
 * at class load.
 */
package app.work.runtime;

import C1.B_2;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
   public final D1.g_2 processor;
   public final N1.b_2 taskExecutor;
   public final L1.q_2 workSpecDao;

   static {
      B_2.g("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase workDatabase, D1.g_2 processor, N1.b_2 taskExecutor) {
      super();
      this.processor = processor;
      this.taskExecutor = taskExecutor;
      this.workSpecDao = workDatabase.u();
   }
}
