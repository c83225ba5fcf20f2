/*
 * Holds an immutable snapshot of eleven values about online access, with field-by-field equality,
 * a matching hash and a readable toString. New states come from the long constructor, from the
 * short one that fills most fields with zero, null or false, or from copy, which rebuilds a state
 * from an existing one plus replacement values. Since every field is final, any change means
 * building a new instance.
 */
package app.ui;

public final class OnlineAccessState {
    public final Long authorizationDeadline;
    public final long generation;
    public final boolean online;
    public final boolean foreground;
    public final String profile;
    public final long snapshotDeadline;
    public final long proof;
    public final RemoteSnapshotStamp remoteStamp;
    public final RemoteSnapshotStamp stamp;
    public final long validUntil;
    public final long verifiedAt;

    // bits of mask select default values instead of the given arguments
    public OnlineAccessState(long generation, boolean foreground, long proof, int mask) {
        // Only bits 1, 2 and 8 are read; profile is always null here, and validUntil, verifiedAt,
        // snapshotDeadline, both stamps and online start at zero, null or false. Example: mask 9
        // keeps foreground but sets generation and proof to 0.
        this((mask & 1) != 0 ? 0L : generation, (mask & 2) != 0 ? false : foreground, null, (mask & 8) != 0 ? 0L : proof, 0L, 0L, null, 0L, null, null, false);
    }

    public OnlineAccessState(long generation, boolean foreground, String profile, long proof, long validUntil, long verifiedAt, Long authorizationDeadline, long snapshotDeadline, RemoteSnapshotStamp stamp, RemoteSnapshotStamp remoteStamp, boolean online) {
        this.generation = generation;
        this.foreground = foreground;
        this.profile = profile;
        this.proof = proof;
        this.validUntil = validUntil;
        this.verifiedAt = verifiedAt;
        this.authorizationDeadline = authorizationDeadline;
        this.snapshotDeadline = snapshotDeadline;
        this.stamp = stamp;
        this.remoteStamp = remoteStamp;
        this.online = online;
    }

    // bits of mask select which fields are taken over from the given state
    public static OnlineAccessState copy(OnlineAccessState state, String profile, long proof, long validUntil, long verifiedAt, Long authorizationDeadline, long snapshotDeadline, RemoteSnapshotStamp stamp, RemoteSnapshotStamp remoteStamp, boolean online, int mask) {
        // generation and foreground always come from state and online always comes from the
        // argument, so copy can never change the first two or keep the old online value. A null
        // state fails here with a NullPointerException.
        long generation = state.generation;
        boolean foreground = state.foreground;
        // Example: mask 1020 (bits 4 through 512) keeps every other field of state and changes
        // only online, while mask 0 takes all of them from the arguments.
        String profile2 = (mask & 4) != 0 ? state.profile : profile;
        long proof2 = (mask & 8) != 0 ? state.proof : proof;
        long validUntil2 = ((mask & 16) != 0) ? state.validUntil : validUntil;
        long verifiedAt2 = ((mask & 32) != 0) ? state.verifiedAt : verifiedAt;
        Long authorizationDeadline2 = (mask & 64) != 0 ? state.authorizationDeadline : authorizationDeadline;
        long snapshotDeadline2 = ((mask & 128) != 0) ? state.snapshotDeadline : snapshotDeadline;
        RemoteSnapshotStamp stamp2 = (mask & 256) != 0 ? state.stamp : stamp;
        RemoteSnapshotStamp remoteStamp2 = (mask & 512) != 0 ? state.remoteStamp : remoteStamp;
        state.getClass();
        return new OnlineAccessState(generation, foreground, profile2, proof2, validUntil2, verifiedAt2, authorizationDeadline2, snapshotDeadline2, stamp2, remoteStamp2, online);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineAccessState)) return false;
        OnlineAccessState state = (OnlineAccessState) other;
        // Nullable fields (profile, authorizationDeadline and both stamps) go through I2.k_2.a and
        // primitives are compared directly; a new field needs a check here and a term in hashCode
        // so that equal states keep equal hashes.
        if (generation != state.generation) return false;
        if (foreground != state.foreground) return false;
        if (!I2.k_2.a(profile, state.profile)) return false;
        if (proof != state.proof) return false;
        if (validUntil != state.validUntil) return false;
        if (verifiedAt != state.verifiedAt) return false;
        if (!I2.k_2.a(authorizationDeadline, state.authorizationDeadline)) return false;
        if (snapshotDeadline != state.snapshotDeadline) return false;
        if (!I2.k_2.a(stamp, state.stamp)) return false;
        if (!I2.k_2.a(remoteStamp, state.remoteStamp)) return false;
        return online == state.online;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with the factor 31, each null field adding 0;
        // online is added last without a further multiply.
        int result = l.c_2.d(Long.hashCode(generation) * 31, 31, foreground);
        String profile2 = profile;
        int result2 = l.c_2.c(l.c_2.c(l.c_2.c((result + (profile2 == null ? 0 : profile2.hashCode())) * 31, 31, proof), 31, validUntil), 31, verifiedAt);
        Long authorizationDeadline2 = authorizationDeadline;
        int result3 = l.c_2.c((result2 + (authorizationDeadline2 == null ? 0 : authorizationDeadline2.hashCode())) * 31, 31, snapshotDeadline);
        RemoteSnapshotStamp stamp2 = stamp;
        int result4 = (result3 + (stamp2 == null ? 0 : stamp2.hashCode())) * 31;
        RemoteSnapshotStamp remoteStamp2 = remoteStamp;
        int result5 = (result4 + (remoteStamp2 != null ? remoteStamp2.hashCode() : 0)) * 31;
        return Boolean.hashCode(online) + result5;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in constructor order, with null fields shown as the text null.
        return "OnlineAccessState(generation=" + generation + ", foreground=" + foreground + ", profile=" + profile + ", proof=" + proof + ", validUntil=" + validUntil + ", verifiedAt=" + verifiedAt + ", authorizationDeadline=" + authorizationDeadline + ", snapshotDeadline=" + snapshotDeadline + ", stamp=" + stamp + ", remoteStamp=" + remoteStamp + ", online=" + online + ")";
    }
}
