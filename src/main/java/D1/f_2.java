package D1;

import app.work.runtime.SerialExecutor;

/**
 * A command queued on a SerialExecutor backed by a plain Executor (kind 8): runs the command, then
 * starts the next queued one (scheduleNext takes the lock itself), even when the command throws.
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final Runnable command;
    public final SerialExecutor executor;

    public f_2(int kind, Runnable command, SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
