/*
 * Holds one process exit record: reason code, timestamp, status, process id and process name. It
 * provides field-by-field equality, a matching hash and a readable text form. Two records are
 * equal only when all five fields match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import util.ComposerGroupUtils;

public final class ExitInfo
{
    public final int reason;
    public final long timestamp;
    public final int status, pid;
    public final String process;
    
    public ExitInfo(final int reason, final long timestamp, final int status, final int pid, final String process) {
        this.reason = reason;
        this.timestamp = timestamp;
        this.status = status;
        this.pid = pid;
        this.process = process;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitInfo)) {
            return false;
        }
        final ExitInfo exitInfo = (ExitInfo)o;
        if (this.reason != exitInfo.reason) {
            return false;
        }
        if (this.timestamp != exitInfo.timestamp) {
            return false;
        }
        if (this.status != exitInfo.status) {
            return false;
        }
        if (this.pid != exitInfo.pid) {
            return false;
        }
        return Intrinsics.areEqual(this.process, exitInfo.process);
    }
    
    @Override
    public final int hashCode() {
        // Folds reason, timestamp, status and pid through the combine helpers with multiplier 31,
        // then adds the name's hash. Hashing calls hashCode on process directly, so process must
        // be non-null here.
        return this.process.hashCode() + ComposerGroupUtils.combineIntHash(this.pid, ComposerGroupUtils.combineIntHash(this.status, ComposerGroupUtils.combineLongHash(Integer.hashCode(this.reason) * 31, 31, this.timestamp), 31), 31);
    }
    
    @Override
    public final String toString() {
        // The output is labelled Exit, not ExitInfo. For example: Exit(reason=1, timestamp=1000,
        // status=0, pid=42, process=main).
        final int reason = this.reason;
        final long timestamp = this.timestamp;
        final int status = this.status;
        final int pid = this.pid;
        final String process = this.process;
        final StringBuilder sb = new StringBuilder("Exit(reason=");
        sb.append(reason);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", status=");
        sb.append(status);
        sb.append(", pid=");
        sb.append(pid);
        sb.append(", process=");
        sb.append(process);
        sb.append(")");
        return sb.toString();
    }
}
