/*
 * Record of one personal shopping list held in final fields: id, title, note, the longs updatedAt
 * and revision, a NoteJob that may be null, and the item list. equals, hashCode and toString each
 * cover all seven fields.
 */
package app.ui;

import java.util.AbstractList;

public final class PersonalShoppingList {
    public final String id;
    public final String title;
    public final String note;
    public final long updatedAt;
    public final long revision;
    public final NoteJob job;
    /**
     * items.hashCode() from AbstractList depends on element order, so the same items in another
     * order give a different list hash.
     */
    public final AbstractList items;

    public PersonalShoppingList(String id, String title, String note, long updatedAt, long revision, NoteJob noteJob, AbstractList items) {
        I2.k_2.e(title, "title");
        I2.k_2.e(note, "note");
        I2.k_2.e(items, "items");
        this.id = id;
        this.title = title;
        this.note = note;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.job = noteJob;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalShoppingList)) {
            return false;
        }
        PersonalShoppingList personalShoppingList = (PersonalShoppingList) other;
        // id is dereferenced directly, so it must not be null here or in hashCode. The two longs
        // are compared with ==, and every other field goes through I2.k_2.a.
        return this.id.equals(personalShoppingList.id) && I2.k_2.a(this.title, personalShoppingList.title) && I2.k_2.a(this.note, personalShoppingList.note) && this.updatedAt == personalShoppingList.updatedAt && this.revision == personalShoppingList.revision && I2.k_2.a(this.job, personalShoppingList.job) && I2.k_2.a(this.items, personalShoppingList.items);
    }

    @Override
    public final int hashCode() {
        // Runs a chain over id, title, note, updatedAt and revision through C1.n_2.c and l.c_2.c,
        // each called with the running value and 31. It then adds the job's hash, or 0 when job is
        // null, multiplies by 31 and adds the items' hash.
        int hash = l.c_2.c(l.c_2.c(C1.n_2.c(C1.n_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.note), 31, this.updatedAt), 31, this.revision);
        NoteJob noteJob = this.job;
        return this.items.hashCode() + ((hash + (noteJob == null ? 0 : noteJob.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PersonalShoppingList(id=" + this.id + ", title=" + this.title + ", note=" + this.note + ", updatedAt=" + this.updatedAt + ", revision=" + this.revision + ", job=" + this.job + ", items=" + this.items + ")";
    }
}
