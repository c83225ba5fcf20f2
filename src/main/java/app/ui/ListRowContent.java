/*
 * Adapts the stored row values to a two-argument callback. g casts its first argument to M.o_2 and
 * passes it, with every field, to ShoppingListSupport.showItemUpdateSheet, and it ignores its
 * second argument.
 */
package app.ui;

import org.json.JSONObject;
import app.jobs.ShoppingListSupport;

public final class ListRowContent implements H2.e_2 {

    public final UiState $uiState;
    public final String $listName;
    public final int $ratingMillis;
    public final H2.a_2 $removeAction;
    public final JSONObject $pendingJSON;
    public final int $sortKey;
    public final int $updateError;

    public ListRowContent(
            UiState uiState,
            String listName,
            int ratingMillis,
            H2.a_2 removeAction,
            JSONObject pendingJSON,
            int sortKey,
            int updateError) {
        this.$uiState = uiState;
        this.$listName = listName;
        this.$ratingMillis = ratingMillis;
        this.$removeAction = removeAction;
        this.$pendingJSON = pendingJSON;
        this.$sortKey = sortKey;
        this.$updateError = updateError;
    }

    @Override
    public Object g(Object composer, Object flags) {
        M.o_2 compose = (M.o_2) composer;

        // $sortKey is ORed with 1 before M.b_2.z, so 6 becomes 7 while an odd value such as 7
        // stays 7. The composer goes sixth, between $pendingJSON and that value.
        ShoppingListSupport.showItemUpdateSheet(
                this.$uiState,
                this.$listName,
                this.$ratingMillis,
                this.$removeAction,
                this.$pendingJSON,
                compose,
                M.b_2.z(this.$sortKey | 1),
                this.$updateError
        );

        return t2.o_2.a;
    }
}
