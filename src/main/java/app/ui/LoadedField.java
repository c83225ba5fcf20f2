/*
 * Value object holding a pairing, field data, an outgoing list, an unread set and an optional
 * authority in final fields, with equals, hashCode and toString covering all five.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Set;

public final class LoadedField {
    public final PairingData pair;
    public final FieldData data;
    public final AbstractList outgoing;
    public final Set unread;
    public final CachedAuthority authority;

    public LoadedField(PairingData pair, FieldData data, AbstractList outgoing, Set unread, CachedAuthority authority) {
        // Only outgoing and unread go through I2.k_2.e with their names; pair and data are stored
        // as given.
        I2.k_2.e(outgoing, "outgoing");
        I2.k_2.e(unread, "unread");
        this.pair = pair;
        this.data = data;
        this.outgoing = outgoing;
        this.unread = unread;
        this.authority = authority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedField) {
                LoadedField that = (LoadedField) other;
                // pair and data use their own equals; the other three go through I2.k_2.a, which
                // receives authority even when it is null.
                if (this.pair.equals(that.pair) && this.data.equals(that.data) && I2.k_2.a(this.outgoing, that.outgoing) && I2.k_2.a(this.unread, that.unread) && I2.k_2.a(this.authority, that.authority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes as (((pair*31+data)*31+outgoing)*31+unread)*31+authority, with a
        // null authority counting as 0; all hashes equal to 1 and no authority gives 954304.
        int hashCode = this.pair.hashCode() * 31;
        FieldData fieldData = this.data;
        int hashCode2 = (this.outgoing.hashCode() + ((fieldData.hashCode() + hashCode) * 31)) * 31;
        Set set = this.unread;
        CachedAuthority cachedAuthority = this.authority;
        return ((set.hashCode() + hashCode2) * 31) + (cachedAuthority == null ? 0 : cachedAuthority.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadedField(pair=" + this.pair + ", data=" + this.data + ", outgoing=" + this.outgoing + ", unread=" + this.unread + ", authority=" + this.authority + ")";
    }
}
