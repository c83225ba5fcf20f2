/*
 * Hands submitted tasks to a backing executor one at a time, in the order they were queued.
 * execute wraps each command, adds it to a FIFO deque, and calls scheduleNext only when no task is
 * active. scheduleNext polls the next wrapper into active and passes it on, or leaves active null
 * when the deque is empty. The mode chosen by the constructor decides which wrapper is used and
 * whether scheduleNext locks by itself.
 */
package app.work.runtime;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
   /**
    * A null value means nothing is running, and the next execute call starts the queue again.
    */
   public Runnable active;
   // 0: backed by an ExecutorService, 1: backed by a plain Executor
   public final int mode;
   public final Executor executor;
   public final ArrayDeque tasks;
   public final Object lock;

   public SerialExecutor(Executor executor) {
      this.mode = 1;
      I2.k_2.e(executor, "executor");
      this.executor = executor;
      this.tasks = new ArrayDeque();
      this.lock = new Object();
   }

   public SerialExecutor(ExecutorService executor) {
      super();
      this.mode = 0;
      this.executor = executor;
      this.tasks = new ArrayDeque();
      this.lock = new Object();
   }

   /**
    * Mode 0 takes no lock here and relies on the lock already held by execute. Mode 1 locks by
    * itself, so it can be called from outside execute.
    */
   public final void scheduleNext() {
      switch (this.mode) {
      case 0: {
         Runnable next = (Runnable) this.tasks.poll();
         this.active = next;
         if (next != null) {
            ((ExecutorService) this.executor).execute(next);
         }
         return;
      }
      default:
         synchronized (this.lock) {
            Object next = this.tasks.poll();
            Runnable runnable = this.active = (Runnable) next;
            if (next != null) {
               this.executor.execute(runnable);
            }
         }
         return;
      }
   }

   @Override
   public final void execute(Runnable command) {
      switch (this.mode) {
      case 0:
         synchronized (this.lock) {
            // The wrapper receives this executor along with the command.
            this.tasks.add(new E1.a_2(this, command, 2));
            if (this.active == null) {
               this.scheduleNext();
            }
         }
         return;
      default:
         // Only mode 1 checks the command for null before wrapping it.
         I2.k_2.e(command, "command");
         synchronized (this.lock) {
            this.tasks.offer(new D1.f_2(8, command, this));
            if (this.active == null) {
               this.scheduleNext();
            }
         }
         return;
      }
   }
}
