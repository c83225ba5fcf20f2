/*
 * Immutable value holding a profile string plus two long values, generation and started; equals,
 * hashCode and toString all cover exactly these three fields, so equal instances always hash
 * alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AccessProof {
  public final String profile;
  public final long generation;
  public final long started;



  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccessProof)) {
      return false;
    }
    AccessProof accessProof = (AccessProof) obj;
    return Intrinsics.areEqual(this.profile, accessProof.profile) && this.generation == accessProof.generation && this.started == accessProof.started;
  }

  public final int hashCode() {
    // profile is dereferenced here, so hashing expects a non-null profile.
    return Long.hashCode(this.started) + l.c_2.c(this.profile.hashCode() * 31, 31, this.generation);
  }

  public final String toString() {
    return "AccessProof(profile=" + this.profile + ", generation=" + this.generation + ", started=" + this.started + ")";
  }

  public AccessProof(String profile, long generation, long started) {
    this.profile = profile;
    this.generation = generation;
    this.started = started;
  }
}
