/*
 * Immutable stamp of a remote snapshot made of size, modified and identityHash, compared, hashed
 * and printed by all three.
 */
package app.ui;

public final class RemoteSnapshotStamp {
    public final long size;
    public final int modified;
    public final String identityHash;

    /**
     * Takes modified before size, the reverse of the field order, and fills identityHash with an
     * empty string, so two stamps from this constructor are equal exactly when size and modified
     * match.
     */
    public RemoteSnapshotStamp(int modified, long size) {
        this(modified, size, "");
    }

    public RemoteSnapshotStamp(int modified, long size, String identityHash) {
        I2.k_2.e(identityHash, "identityHash");
        this.size = size;
        this.modified = modified;
        this.identityHash = identityHash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSnapshotStamp)) {
            return false;
        }
        RemoteSnapshotStamp remoteSnapshotStamp = (RemoteSnapshotStamp) obj;
        return this.size == remoteSnapshotStamp.size && this.modified == remoteSnapshotStamp.modified && I2.k_2.a(this.identityHash, remoteSnapshotStamp.identityHash);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines size, then modified, then identityHash, the same three fields that equals
        // compares.
        return this.identityHash.hashCode() + l.c_2.b(this.modified, Long.hashCode(this.size) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RemoteSnapshotStamp(size=" + this.size + ", modified=" + this.modified + ", identityHash=" + this.identityHash + ")";
    }
}
