/*
 * Immutable draft of a shopping item, made of its list, an optional original item and four
 * editable text fields. equals and hashCode cover all six fields, and copy builds a changed draft
 * while keeping the list and the original.
 */
package app.ui;

import app.format.ComposerGroupUtils;
import app.hashing.FileNames;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingItemDraft {
    public final String description;
    public final PersonalShoppingList list;
    public final String note;
    /**
     * May be null; hashCode counts a null original as 0, and equals treats two null originals as
     * equal.
     */
    public final PersonalShoppingItem original;
    public final String quantity;
    public final String unit;

    public ShoppingItemDraft(PersonalShoppingList list, PersonalShoppingItem original, String description, String quantity, String unit, String note) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.original = original;
        this.description = description;
        this.quantity = quantity;
        this.unit = unit;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) 
            return true;
        if(!(obj instanceof ShoppingItemDraft)) 
            return false;
        ShoppingItemDraft other = (ShoppingItemDraft) obj;
        if(!Intrinsics.areEqual(this.list, other.list)) 
            return false;
        if(!Intrinsics.areEqual(original, other.original)) 
            return false;
        if(!Intrinsics.areEqual(description, other.description)) 
            return false;
        if(!Intrinsics.areEqual(quantity, other.quantity)) 
            return false;
        if(!Intrinsics.areEqual(unit, other.unit)) 
            return false;
        return Intrinsics.areEqual(note, other.note);
    }

    /**
     * Each set bit keeps the draft's own value instead of the argument: 4 for description, 8 for
     * quantity, 0x10 for unit and 0x20 for note. Example: copy(d, "Screws", null, null, null,
     * 0x38) takes "Screws" and keeps d's quantity, unit and note. The chosen values are
     * null-checked afterwards, so a null argument whose bit is clear throws NullPointerException.
     */
    public static ShoppingItemDraft copy(ShoppingItemDraft shoppingItemDraft, String s, String s2, String s3, String s4, int i) {
        String quantity = (i & 4) == 0 ? s : shoppingItemDraft.description;
        String quantity2 = (i & 8) == 0 ? s2 : shoppingItemDraft.quantity;
        String unit = (i & 0x10) == 0 ? s3 : shoppingItemDraft.unit;
        String note = (i & 0x20) == 0 ? s4 : shoppingItemDraft.note;
        PersonalShoppingList list = shoppingItemDraft.list;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(quantity, "description");
        Intrinsics.checkNotNullParameter(quantity2, "quantity");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(note, "note");
        return new ShoppingItemDraft(list, shoppingItemDraft.original, quantity, quantity2, unit, note);
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31 plus the original's, then passes the running value
        // with each text field in turn to FileNames.combineHash and adds note's hash last.
        int result = this.list.hashCode() * 0x1F;
        PersonalShoppingItem personalShoppingItem = original;
        return FileNames.combineHash(FileNames.combineHash(FileNames.combineHash((result + (personalShoppingItem == null ? 0 : personalShoppingItem.hashCode())) * 0x1F, 0x1F, description), 0x1F, quantity), 0x1F, unit) + note.hashCode();
    }

    @Override
    public final String toString() {
        // The output lists all six fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder("ShoppingItemDraft(list=");
        stringBuilder.append(list);
        stringBuilder.append(", original=");
        stringBuilder.append(original);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", quantity=");
        stringBuilder.append(quantity);
        stringBuilder.append(", unit=");
        stringBuilder.append(unit);
        stringBuilder.append(", note=");
        return ComposerGroupUtils.appendClosing(stringBuilder, note, ")");
    }
}
