package E1;

import app.work.runtime.SerialExecutor;

/**
 * A command queued on a SerialExecutor backed by an ExecutorService (kind 2): runs the command,
 * then, under the executor's lock, starts the next queued one, even when the command throws.
 */
public final class a_2 implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;
    public final int kind;

    public a_2(SerialExecutor executor, Runnable command, int kind) {
        this.executor = executor;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            synchronized (this.executor.lock) {
                this.executor.scheduleNext();
            }
        }
    }
}
