/*
 * Holds one personal note as an immutable value of six fields, with equals, hashCode and toString
 * all built from the same six fields in the same order.
 */
package app.ui;

public final class PersonalNote {
    public final String id;
    public final String title;
    public final String body;
    public final long updatedAt;
    public final long revision;
    public final NoteJob job;

    public PersonalNote(final String id, final String title, final String body, final long updatedAt, final long revision, final NoteJob job) {
        // Only title and body are checked; id and job are stored as given and may be null.
        I2.k_2.e(title, "title");
        I2.k_2.e(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.job = job;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalNote)) {
            return false;
        }
        final PersonalNote personalNote = (PersonalNote)o;
        // Fields are compared in declaration order and any mismatch ends in false; two notes
        // differing only in revision, such as 3 and 4, are unequal.
        final boolean b = I2.k_2.a((Object)this.id, (Object)personalNote.id);
        if (b) {
            if (I2.k_2.a((Object)this.title, (Object)personalNote.title)) {
                if (I2.k_2.a((Object)this.body, (Object)personalNote.body)) {
                    // updatedAt and revision are compared as primitive longs, not as objects.
                    if (this.updatedAt == personalNote.updatedAt) {
                        if (this.revision == personalNote.revision) {
                            if (I2.k_2.a((Object)this.job, (Object)personalNote.job)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, matching how equals tolerates it. The fields are combined with a
        // factor of 31 in the same order as equals. A null job adds 0.
        final int n = java.util.Objects.hashCode(this.id) * 31;
        final String title = this.title;
        final long updatedAt = this.updatedAt;
        final int n2 = l.c_2.c(l.c_2.c(C1.n_2.c(C1.n_2.c(n, 31, title), 31, this.body), 31, updatedAt), 31, this.revision);
        final NoteJob job = this.job;
        int hashCode;
        if (job == null) {
            hashCode = 0;
        }
        else {
            hashCode = job.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String title = this.title;
        final String body = this.body;
        final long updatedAt = this.updatedAt;
        final long revision = this.revision;
        final NoteJob job = this.job;
        // Every field is printed in full, including title and body.
        final StringBuilder sb = new StringBuilder("PersonalNote(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", job=");
        sb.append(job);
        sb.append(")");
        return sb.toString();
    }
}
