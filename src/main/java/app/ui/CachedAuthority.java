/*
 * Immutable value that pairs a marker string with a RemoteSnapshotStamp; two instances are equal,
 * and hash alike, only when both fields match.
 */
package app.ui;

public final class CachedAuthority {
    public final String marker;
    public final RemoteSnapshotStamp stamp;

    public CachedAuthority(String marker, RemoteSnapshotStamp stamp) {
        I2.k_2.e(marker, "marker");
        this.marker = marker;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAuthority)) {
            return false;
        }
        CachedAuthority cachedAuthority = (CachedAuthority) obj;
        if (!I2.k_2.a(this.marker, cachedAuthority.marker)) {
            return false;
        }
        return I2.k_2.a(this.stamp, cachedAuthority.stamp);
    }

    @Override
    public final int hashCode() {
        // Marker hash times 31 plus stamp hash, so marker hash 2 and stamp hash 5 give 67; the
        // stamp is dereferenced directly, so it must not be null here.
        return this.stamp.hashCode() + (this.marker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedAuthority(marker=" + this.marker + ", stamp=" + this.stamp + ")";
    }
}
