package app.ui;

import java.util.List;

import org.json.JSONObject;

import runtime.Composer;

/**
 * The row of one item of a shopping list DISPO prepared, under the name its restart lambda
 * (ComposeAction 1) calls: AttendanceKt.PurchaseItemRow, which LazyJsonItem calls.
 */
public abstract class FieldForms {
    public static final void editFields(ShoppingListRepository repository, JSONObject list, JSONObject item, FieldData fieldData, List outgoing, Composer composer, int changed) {
        AttendanceKt.PurchaseItemRow(repository, list, item, fieldData, outgoing, composer, changed);
    }
}
