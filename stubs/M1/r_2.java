// Stand-in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable under the obfuscated name M1.r_2 (the real
// one has no public constructor): the timeout runnable that a work timer keeps per work id.
package M1;

public abstract class r_2 implements Runnable {
}
