/*
 * Immutable value holding a balance in cents, the list of fund JSON objects, and whether material
 * items may be recorded. equals, hashCode and toString cover all three fields, and funds must be
 * non-null because both equals and hashCode dereference it.
 */
package app.ui;

import java.util.ArrayList;

public final class MaterialCashData {
    public final long balanceCents;
    public final ArrayList<org.json.JSONObject> funds;
    public final boolean canRecordMaterialItems;

    public MaterialCashData(long balanceCents, ArrayList funds, boolean canRecordMaterialItems) {
        this.balanceCents = balanceCents;
        this.funds = funds;
        this.canRecordMaterialItems = canRecordMaterialItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialCashData)) {
            return false;
        }
        MaterialCashData settlement = (MaterialCashData) other;
        return this.balanceCents == settlement.balanceCents && this.funds.equals(settlement.funds) && this.canRecordMaterialItems == settlement.canRecordMaterialItems;
    }

    @Override
    public final int hashCode() {
        long balance = this.balanceCents;
        // Follows the usual 31-multiplier scheme: ((Long.hashCode(balance) * 31 +
        // funds.hashCode()) * 31) + Boolean.hashCode(flag). For example, balance 5, an empty list
        // (hash 1) and false (hash 1237) give (5*31 + 1)*31 + 1237 = 6073.
        return Boolean.hashCode(this.canRecordMaterialItems) + ((this.funds.hashCode() + (Long.hashCode(balance) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MaterialCashData(balanceCents=" + this.balanceCents + ", funds=" + this.funds + ", canRecordMaterialItems=" + this.canRecordMaterialItems + ")";
    }
}
