/*
 * Holds a job object together with a start and an end time, compared and hashed field by field as
 * a value.
 */
package app.ui;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class OwnJobPlan {
    public final JSONObject job;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public OwnJobPlan(final JSONObject job, final LocalDateTime start, final LocalDateTime end) {
        this.job = job;
        this.start = start;
        this.end = end;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnJobPlan)) {
            return false;
        }
        final OwnJobPlan ownJobPlan = (OwnJobPlan)other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields. HashCode
        // below calls each field's hashCode directly and throws on a null.
        return Intrinsics.areEqual(this.job, ownJobPlan.job) && Intrinsics.areEqual(this.start, ownJobPlan.start) && Intrinsics.areEqual(this.end, ownJobPlan.end);
    }

    public int hashCode() {
        // Combines the three hashes with factor 31. For example, hashes 1, 2 and 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return (this.job.hashCode() * 31 + this.start.hashCode()) * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        return "OwnJobPlan(job=" + this.job + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
