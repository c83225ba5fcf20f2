package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable form state for the heading of one own shopping list: its title, note and job. original
 * is the list being edited, or null for a new list; saving passes its id, items and revision on.
 */
public final class ShoppingHeadingDraft {
    public final PersonalShoppingList original;
    public final String title;
    public final String note;
    public final NoteJob job;

    public ShoppingHeadingDraft(PersonalShoppingList original, String title, String note, NoteJob job) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(note, "note");
        this.original = original;
        this.title = title;
        this.note = note;
        this.job = job;
    }

    /**
     * Bits 2, 4 and 8 of mask keep the current title, note and job; a clear bit takes the argument
     * instead. The original list is always carried over. For example, mask 13 replaces only the title.
     */
    public static ShoppingHeadingDraft copy$default(ShoppingHeadingDraft draft, String title, String note, NoteJob job, int mask) {
        String newTitle = (mask & 2) == 0 ? title : draft.title;
        String newNote = (mask & 4) == 0 ? note : draft.note;
        NoteJob newJob = (mask & 8) == 0 ? job : draft.job;
        return new ShoppingHeadingDraft(draft.original, newTitle, newNote, newJob);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingHeadingDraft)) {
            return false;
        }
        ShoppingHeadingDraft other = (ShoppingHeadingDraft) obj;
        return Intrinsics.areEqual(this.original, other.original) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.job, other.job);
    }

    @Override
    public final int hashCode() {
        int result = this.original == null ? 0 : this.original.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.note.hashCode();
        return result * 31 + (this.job == null ? 0 : this.job.hashCode());
    }

    @Override
    public final String toString() {
        return "ShoppingHeadingDraft(original=" + this.original + ", title=" + this.title + ", note=" + this.note + ", job=" + this.job + ")";
    }
}
