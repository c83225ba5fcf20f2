package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One started photo capture: its id (also the name of its files in the capture cache), the pairing
 * it was started under (a copy of its own), the job the photo belongs to, the elapsedRealtime of the
 * start and how long the capture may wait for its photo. Two tickets are equal when every field is.
 */
public final class PhotoCaptureTicket {
    public final String id;
    public final PairingData pair;
    public final String job;
    public final long started;
    public final long timeout;

    public PhotoCaptureTicket(String id, PairingData pair, String job, long started, long timeout) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(job, "job");
        this.id = id;
        this.pair = pair;
        this.job = job;
        this.started = started;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCaptureTicket)) {
            return false;
        }
        PhotoCaptureTicket other = (PhotoCaptureTicket) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.pair, other.pair)
                && Intrinsics.areEqual(this.job, other.job) && this.started == other.started && this.timeout == other.timeout;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.pair.hashCode();
        result = result * 31 + this.job.hashCode();
        result = result * 31 + Long.hashCode(this.started);
        return result * 31 + Long.hashCode(this.timeout);
    }

    @Override
    public final String toString() {
        return "PhotoCaptureTicket(id=" + this.id + ", pair=" + this.pair + ", job=" + this.job + ", started=" + this.started + ", timeout=" + this.timeout + ")";
    }
}
