/*
 * Immutable value for one entry of a personal shopping list. equals, hashCode and toString cover
 * all six fields.
 */
package app.ui;

public final class PersonalShoppingItem {
    public final String id;
    public final String description;
    public final String quantity;
    public final String unit;
    public final String note;
    public final boolean purchased;

    public PersonalShoppingItem(String id, String description, String quantity, String unit, String note, boolean purchased) {
        this.id = id;
        this.description = description;
        this.quantity = quantity;
        this.unit = unit;
        this.note = note;
        this.purchased = purchased;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalShoppingItem)) {
            return false;
        }
        PersonalShoppingItem personalShoppingItem = (PersonalShoppingItem) obj;
        // Items are equal only when all five strings match under I2.k_2.a and the purchased flags
        // match. Two items that differ only in purchased are unequal, so toggling the flag yields
        // a distinct value.
        if (!I2.k_2.a(this.id, personalShoppingItem.id) || !I2.k_2.a(this.description, personalShoppingItem.description) || !I2.k_2.a(this.quantity, personalShoppingItem.quantity) || !I2.k_2.a(this.unit, personalShoppingItem.unit) || !I2.k_2.a(this.note, personalShoppingItem.note)) {
            return false;
        }
        if (this.purchased != personalShoppingItem.purchased) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, matching how equals tolerates it. Each other field is folded in
        // with multiplier 31.
        int combinedHash = C1.n_2.c(C1.n_2.c(C1.n_2.c(C1.n_2.c(java.util.Objects.hashCode(this.id) * 31, 31, this.description), 31, this.quantity), 31, this.unit), 31, this.note);
        // purchased is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, so toggling it alone changes the hash.
        return Boolean.hashCode(this.purchased) + combinedHash;
    }

    @Override
    public final String toString() {
        return "PersonalShoppingItem(id=" + this.id + ", description=" + this.description + ", quantity=" + this.quantity
                + ", unit=" + this.unit + ", note=" + this.note + ", purchased=" + this.purchased + ")";
    }
}
