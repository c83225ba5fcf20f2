/*
 * Fills a LazyColumn for the pairing screen: an optional empty-state item, one row per entry in
 * the items state, a lists header, and then, when lists are shown, a header and its item rows for
 * each received list. The state holders are read once per call, so the list reflects their values
 * at that moment, and a missing key in any list's JSON aborts the build through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PairingListContent implements H2.c_2 {
    public final boolean $showLists;
    public final ShoppingListData $lists;
    public final M.Z_2 $loading$delegate;
    public final M.Z_2 $hasItems$delegate;
    public final M.Z_2 $items;
    public final M.h0_2 $onSelect;
    public final M.Z_2 $selection;
    public final H2.a_2 $onRefresh;
    public final boolean $compact;
    public final FieldData $owner;
    public final ShoppingListRepository $actions;
    public final List $entries;

    public PairingListContent(final boolean showLists,
                              final ShoppingListData lists,
                              final M.Z_2 loading,
                              final M.Z_2 hasItems,
                              final M.Z_2 items,
                              final M.h0_2 onSelect,
                              final M.Z_2 selection,
                              final H2.a_2 onRefresh,
                              final boolean compact,
                              final FieldData owner,
                              final ShoppingListRepository actions,
                              final List entries) {
        this.$showLists = showLists;
        this.$lists = lists;
        this.$loading$delegate = loading;
        this.$hasItems$delegate = hasItems;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$selection = selection;
        this.$onRefresh = onRefresh;
        this.$compact = compact;
        this.$owner = owner;
        this.$actions = actions;
        this.$entries = entries;
    }

    @Override
    public final Object i(final Object p0) {
        try {
            final v.h_2 LazyColumn = (v.h_2) p0;
            I2.k_2.e(LazyColumn, "$this$LazyColumn");
            final boolean loading = (Boolean) this.$loading$delegate.getValue();
            final M.Z_2 items = this.$items;
            Iterable iterable = null;
            // The empty-state item appears only when loading is false, hasItems is false and items
            // is empty; in that case the o call below adds zero rows.
            if (!loading && !(Boolean) this.$hasItems$delegate.getValue() && ((List) items.getValue()).isEmpty()) {
                v.h_2.n(LazyColumn, null, ComposableLambdas.lambda13, 3);
            }
            final List list = (List) items.getValue();
            // Rows are keyed by MappingFunction(26) through Y.w_2(24, ...), and their content
            // comes from ListItemContent with onSelect and selection.
            final app.ops.MappingFunction key = new app.ops.MappingFunction(26);
            final int size = list.size();
            final Y.w_2 keyFactory = new Y.w_2(24, key, list);
            final ListItemLookup listItemLookup = new ListItemLookup(list, 8);
            final M.Z_2 selection = this.$selection;
            final M.h0_2 onSelect = this.$onSelect;
            final ListItemContent listItemContent = new ListItemContent(list, onSelect, selection, 1);
            LazyColumn.o(size, keyFactory, listItemLookup, new U.d_2(-632812321, listItemContent, true));
            final boolean showLists = this.$showLists;
            final H2.a_2 onRefresh = this.$onRefresh;
            final boolean compact = this.$compact;
            final ShoppingListData shoppingListData = this.$lists;
            // The lists header is always added, even when showLists is false, and receives
            // showLists, onRefresh, compact and the lists data.
            final ReceivedListItem listsHeaderLambda = new ReceivedListItem(showLists, onRefresh, compact, shoppingListData);
            v.h_2.n(LazyColumn, null, new U.d_2(2133374345, listsHeaderLambda, true), 3);
            if (showLists) {
                // With null lists data the loop walks u2.t_2.a instead of dereferencing null.
                if (shoppingListData != null) {
                    iterable = shoppingListData.lists;
                }
                for (final JSONObject jsonObject : (Iterable<JSONObject>) (iterable == null ? u2.t_2.a : iterable)) {
                    // Each list header is keyed "pc-list:" plus its list_uuid, for example
                    // "pc-list:" followed by the uuid text; a missing list_uuid or items array
                    // throws.
                    final String key2 = C1.n_2.w("pc-list:", jsonObject.getString("list_uuid"));
                    final FieldData owner = this.$owner;
                    final AbsenceScreenLambda absenceScreenLambda = new AbsenceScreenLambda(7, jsonObject, owner);
                    v.h_2.n(LazyColumn, key2, new U.d_2(-233870733, absenceScreenLambda, true), 2);
                    final JSONArray jsonArray = jsonObject.getJSONArray("items");
                    // Copies the objects of the items array into list2 in index order, presized
                    // with the count u2.n_2.t gives for the range.
                    final N2.b_2 range = K2.a_2.W(0, jsonArray.length());
                    final int capacity = u2.n_2.t(range);
                    final ArrayList list2 = new ArrayList<>(capacity);
                    final Iterator iterator = range.iterator();
                    while (((N2.c_2) iterator).c) {
                        list2.add(jsonArray.getJSONObject(((N2.c_2) iterator).a()));
                    }
                    // Item rows use MappingFunction(27) and Y.w_2(25, ...) for keys, so their keys
                    // are built differently from the top-level rows; LazyJsonItem gets the parent
                    // list JSON, owner, actions and entries.
                    final app.ops.MappingFunction mappingFunction = new app.ops.MappingFunction(27);
                    final int size2 = list2.size();
                    final Y.w_2 keyFactory2 = new Y.w_2(25, mappingFunction, list2);
                    final F.t0_2 contentType = new F.t0_2(list2, 9);
                    final ShoppingListRepository actions = this.$actions;
                    final List entries = this.$entries;
                    final LazyJsonItem lazyJsonItem = new LazyJsonItem(list2, actions, jsonObject, owner, entries);
                    LazyColumn.o(size2, keyFactory2, contentType, new U.d_2(-632812321, lazyJsonItem, true));
                }
            }
            return t2.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from org.json) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
