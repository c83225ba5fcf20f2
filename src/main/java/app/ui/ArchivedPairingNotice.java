/*
 * Immutable value holding an id and a notice, compared by both fields. equals uses Kotlin's
 * null-tolerant comparison, but hashCode calls hashCode on both fields, so hashing requires both
 * to be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArchivedPairingNotice {
    public final String id;
    public final PairingChangeNotice notice;

    public ArchivedPairingNotice(String id, PairingChangeNotice notice) {
        this.id = id;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArchivedPairingNotice)) {
            return false;
        }

        ArchivedPairingNotice other = (ArchivedPairingNotice) object;
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(notice, other.notice);
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 2 and a notice hash of 5 give 2 * 31 + 5 = 67.
        return notice.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ArchivedPairingNotice(id=" + id + ", notice=" + notice + ")";
    }
}
