/*
 * Fills a LazyColumn for the shopping screen in three parts. First comes a header item, then one
 * item per fund entry of the MaterialCashData, then an optional section header followed by one
 * item per entry of the list model. The LazyListScope arrives as invoke's argument. Both item
 * groups get key, lookup and content lambdas that share the dialog and feedback state holders and
 * the model lists given to the constructor.
 */
package app.ui;

import java.util.List;

public final class LazyListContent implements H2.c_2 {

    public final MaterialCashData shoppingState;

    public final v2.b_2 listModel;

    public final H2.Function0 onRemoveItem;

    public final List trackerState;

    public final M.Z_2 currentDialog;

    public final M.Z_2 currentFeedback;

    public final List materialModels;

    public final List coldCashModels;

    public final List cashModels;

    public LazyListContent(MaterialCashData shoppingState, v2.b_2 listModel, H2.Function0 onRemoveItem, List trackerState, M.Z_2 currentDialog, M.Z_2 currentFeedback, List materialModels, List coldCashModels, List cashModels) {
        this.shoppingState = shoppingState;
        this.listModel = listModel;
        this.onRemoveItem = onRemoveItem;
        this.trackerState = trackerState;
        this.currentDialog = currentDialog;
        this.currentFeedback = currentFeedback;
        this.materialModels = materialModels;
        this.coldCashModels = coldCashModels;
        this.cashModels = cashModels;
    }

    /** The same list content under the name the material cash list casts it to (H2.c_2). */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        v.LazyListScope lazyColumn = (v.LazyListScope) obj;
        I2.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        MaterialCashData shoppingState = this.shoppingState;
        List trackerState = this.trackerState;
        M.Z_2 currentDialog = this.currentDialog;
        M.Z_2 currentFeedback = this.currentFeedback;
        ShoppingScreenLambda header = new ShoppingScreenLambda(shoppingState, this.onRemoveItem, trackerState, currentDialog, currentFeedback);
        // The header item is always added, even when shoppingState is null.
        v.LazyListScope.n(lazyColumn, null, new U.ComposableLambdaImpl(2031244364, header, true), 3);
        List entries;
        // A null shoppingState and a null funds list both fall back to EmptyList, so in either
        // case the fund group has zero items.
        if (shoppingState != null) {
            entries = shoppingState.funds;
        } else {
            entries = null;
        }
        if (entries == null) {
            entries = app.jobs.EmptyList.INSTANCE;
        }
        app.ops.MappingFunction entryKey = new app.ops.MappingFunction(11);
        // The item count is read once here. The key and lookup lambdas below index into this same
        // entries list, so it must not change size while the column is built.
        int size = entries.size();
        Y.KeyFactory keyFactory = new Y.KeyFactory(19, entryKey, entries);
        ListItemLookup listItemLookup = new ListItemLookup(entries, 5);
        List materialModels = this.materialModels;
        List cashModels = this.cashModels;
        FundItemContent fundItemContent = new FundItemContent(entries, materialModels, coldCashModels, cashModels, currentDialog, currentFeedback);
        lazyColumn.items(size, keyFactory, listItemLookup, new U.ComposableLambdaImpl(-632812321, fundItemContent, true));
        v2.b_2 listModel = this.listModel;
        // The section header is added only when the list model has entries. The items call below
        // still runs with the model's count, which may be zero.
        if (!listModel.isEmpty()) {
            v.LazyListScope.n(lazyColumn, null, ShoppingComposables.sectionHeader, 3);
        }
        app.ops.MappingFunction itemKey = new app.ops.MappingFunction(12);
        int size2 = listModel.a();
        Y.KeyFactory keyFactory2 = new Y.KeyFactory(20, itemKey, listModel);
        n.ItemTypeFn itemTypeFn = new n.ItemTypeFn(4, listModel);
        ListItemsContent listItemsContent = new ListItemsContent(listModel, materialModels, shoppingState, trackerState, cashModels, currentDialog, currentFeedback);
        lazyColumn.items(size2, keyFactory2, itemTypeFn, new U.ComposableLambdaImpl(-632812321, listItemsContent, true));
        return t2.Unit.INSTANCE;
    }
}
