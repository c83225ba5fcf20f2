/*
 * Fills a v.h_2 scope for the notes screen: it may first add a single empty-state entry, then
 * registers one row per message through o. The five action delegates and query are handed on to
 * ListItemsContent for the rows, while hasSearch and query also decide the empty-state entry.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListContent implements H2.c_2 {
    public final ArrayList messages;
    public final M.Z_2 hasSearch;
    public final M.Z_2 query;
    public final M.h0_2 primaryAction$delegate;
    public final M.h0_2 secondaryAction$delegate;
    public final M.h0_2 tertiaryAction$delegate;
    public final M.h0_2 leadingAction$delegate;
    public final M.h0_2 trailingAction$delegate;

    public MessageListContent(ArrayList messages, M.Z_2 hasSearch, M.Z_2 query, M.h0_2 primaryAction$delegate, M.h0_2 secondaryAction$delegate, M.h0_2 tertiaryAction$delegate, M.h0_2 leadingAction$delegate, M.h0_2 trailingAction$delegate) {
        this.messages = messages;
        this.hasSearch = hasSearch;
        this.query = query;
        this.primaryAction$delegate = primaryAction$delegate;
        this.secondaryAction$delegate = secondaryAction$delegate;
        this.tertiaryAction$delegate = tertiaryAction$delegate;
        this.leadingAction$delegate = leadingAction$delegate;
        this.trailingAction$delegate = trailingAction$delegate;
    }

    /** The same list content under the name the notes screen casts it to (H2.c_2). */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 $this$LazyColumn = (v.h_2) obj;
        // A null scope throws here, before any entry is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The empty-state entry ComposableCache.lambda7 is added only when hasSearch is false,
        // query is empty and messages is empty; an empty list with query "a" shows nothing.
        if (!((Boolean) this.hasSearch.getValue()).booleanValue() && ((String) this.query.getValue()).length() == 0 && this.messages.isEmpty()) {
            v.h_2.n($this$LazyColumn, null, ComposableCache.lambda7, 3);
        }
        ArrayList messages = this.messages;
        app.ops.MappingFunction key = new app.ops.MappingFunction(9);
        // The row count is read from messages on each invocation; Y.w_2 gets MappingFunction(9)
        // and the list, F.t0_2 gets the list, and the row body is a U.d_2 wrapping
        // ListItemsContent with true, unlike the false used in ComposableLambdas.
        $this$LazyColumn.o(messages.size(), new Y.w_2(22, key, messages), new F.t0_2(messages, 8), new U.d_2(-632812321, new ListItemsContent(messages, this.primaryAction$delegate, this.secondaryAction$delegate, this.tertiaryAction$delegate, this.leadingAction$delegate, this.trailingAction$delegate, this.query), true));
        return Unit.INSTANCE;
    }
}
