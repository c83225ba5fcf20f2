/*
 * Immutable value holding an id, a body, a person number and an optional job; equality and hashing
 * cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DirectReadSource {
  public final String id;
  public final String body;
  public final int person;
  public final String job;

  /**
   * Parameters arrive as id, person, body, job, which differs from the field order, so positional
   * callers must pass person second.
   */
  public DirectReadSource( String id, int person, String body, String job) {
     this.id = id;
     this.body = body;
     this.person = person;
     this.job = job;
  }

  public final boolean equals( Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DirectReadSource)) {
      return false;
    }
    DirectReadSource directReadSource = (DirectReadSource) obj;
    return Intrinsics.areEqual(this.id, directReadSource.id) && Intrinsics.areEqual(this.body, directReadSource.body) && this.person == directReadSource.person && Intrinsics.areEqual(this.job, directReadSource.job);
  }

  /**
   * Only job gets an explicit null branch, hashing to zero when absent, while id is dereferenced
   * directly and must be non-null.
   */
  public final int hashCode() {
    int combined = C1.n_2.c(this.id.hashCode() * 31, 31, this.body);
    int combinedInt = l.c_2.b(this.person, combined, 31);
    String str = this.job;
    return combinedInt + (str == null ? 0 : str.hashCode());
  }

  public final String toString() {
    return "DirectReadSource(id=" + this.id + ", body=" + this.body + ", person=" + this.person + ", job=" + this.job + ")";
  }
}
