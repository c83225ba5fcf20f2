/*
 * Item-content lambda for a lazy list. For each index it takes the JSON record at that position in
 * items and renders a purchase row together with the shared header, parent JSON, session and keys.
 * Change bits from the caller decide whether the row is rebuilt or skipped.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import basics.Unit;
import functions.ItemContent;
import intrinsics.LambdaBase;
import runtime.Composer;

public final class LazyJsonItem extends LambdaBase implements ItemContent {
    public final ArrayList items;
    public final ShoppingListRepository header;
    public final JSONObject json;
    public final FieldData session;
    public final List keys;

    public LazyJsonItem(ArrayList arrayList, ShoppingListRepository inventoryApiHeader, JSONObject jSONObject, FieldData group, List list) {
        super(4);
        this.items = arrayList;
        this.header = inventoryApiHeader;
        this.json = jSONObject;
        this.session = group;
        this.keys = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope)obj;
        int index = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int unchanged = ((Number)obj4).intValue();
        
        int i;
        // Bits 2 and 4 record whether the item scope is unchanged or changed, and they are filled
        // in only when the caller left them unset. Bits 16 and 32 do the same for index.
        if ((unchanged & 6) == 0) {
            if (composer.changed(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            unchanged |= i;
        }
        
        if ((unchanged & 48) == 0) {
            if (composer.changed(index)) {
                i = 32;
            } else {
                i = 16;
            }
            unchanged |= i;
        }
        
        // The body is skipped only when the masked value is 146: scope and index unchanged plus
        // bit 128. Example: scope unchanged (2) and index changed (32) give 34, and 34 & 147 = 2,
        // so the row is rebuilt.
        if (composer.shouldExecute(unchanged & 1, (unchanged & 147) != 146)) {
            // index must lie within items or ArrayList.get throws, and the element must be a
            // JSONObject.
            JSONObject record = (JSONObject)this.items.get(index);
            composer.startReplaceGroup(1959381306);
            AttendanceKt.PurchaseItemRow(this.header, this.json, record, this.session, this.keys, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
