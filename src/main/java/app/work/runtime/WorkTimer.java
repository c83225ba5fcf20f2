/*
 * Tracks timeouts and listeners per generational work spec id in two maps guarded by one lock,
 * with a scheduler stored at construction.
 */
package app.work.runtime;

import C1.B_2;

import M1.r_2;

import java.util.HashMap;

public final class WorkTimer {
   public static final String TAG;
   public final A0.e_2 scheduler;
   public final HashMap timeouts;
   public final HashMap listeners;
   public final Object lock;

   public WorkTimer(A0.e_2 scheduler) {
      super();
      this.scheduler = scheduler;
      this.timeouts = new HashMap();
      this.listeners = new HashMap();
      this.lock = new Object();
   }

   /**
    * The listener is removed only when a timeout entry existed, and that removal is logged under
    * TAG. An unknown id leaves both maps untouched.
    */
   public final void stopTimer(L1.j_2 workSpecId) {
      synchronized(this.lock) {
         if ((r_2)this.timeouts.remove(workSpecId) != null) {
            B_2.e().a(TAG, "Stopping timer for " + workSpecId);
            this.listeners.remove(workSpecId);
         }
      }
   }

   static {
      TAG = B_2.g("WorkTimer");
   }
}
