package app.ui;

/**
 * Value class. equals and hashCode both cover all four fields in the same order.
 */
public final class RelayAccess {
    public final boolean active;
    public final RemoteSnapshotStamp stamp;
    public final long expiresAt;
    public final String businessUntil;

    public RelayAccess(boolean active, RemoteSnapshotStamp stamp, long expiresAt, String businessUntil) {
        this.active = active;
        this.stamp = stamp;
        this.expiresAt = expiresAt;
        this.businessUntil = businessUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelayAccess)) {
            return false;
        } else {
            RelayAccess that = (RelayAccess) other;
            if (this.active != that.active) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stamp, that.stamp)) {
                return false;
            } else if (this.expiresAt != that.expiresAt) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.businessUntil, that.businessUntil)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.active);
        // stamp and businessUntil must be non-null here. equals compares them null-tolerantly, but
        // this method calls hashCode on them directly.
        result = (result * 31 + this.stamp.hashCode()) * 31;
        result = l.c_2.c(result, 31, this.expiresAt);
        return result + this.businessUntil.hashCode();
    }

    @Override
    public String toString() {
        return "RelayAccess(active=" + this.active + ", stamp=" + this.stamp + ", expiresAt=" + this.expiresAt + ", businessUntil=" + this.businessUntil + ")";
    }
}
