/*
 * Creates daemon threads named by the variant fixed at construction: 0 gives "startup-logcat" and
 * any other value gives "app-startup-report". Because each thread is a daemon, it does not on its
 * own keep the JVM from exiting.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class StartupThreadFactory implements ThreadFactory {
    public final int variant;

    public StartupThreadFactory(int i) {
        this.variant = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Thread thread = new Thread(runnable, "startup-logcat");
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "app-startup-report");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
