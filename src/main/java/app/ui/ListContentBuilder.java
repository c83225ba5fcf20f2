/*
 * Fills a lazy column with one merged, sorted list of message rows drawn from the view model's
 * messages, pending items and proposals. A header row comes first. Then three kinds of MessageItem
 * are built with keys prefixed i:, o: and p:, joined, sorted and added as one block of items. A
 * trailing row follows when messages is empty. Any failed JSON lookup throws a JSONException that
 * leaves i through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ListContentBuilder implements H2.c_2 {
    public final M.Z_2 expandedState;
    public final M.Z_2 selectionState;
    public final UiState model;
    public final H2.a_2 onRetry;
    public final boolean expanded;
    public final boolean selectable;

    public ListContentBuilder(UiState model, H2.a_2 onRetry, boolean expanded, boolean selectable, M.Z_2 selectionState, M.Z_2 expandedState) {
        this.model = model;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.selectable = selectable;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object o) {
        try {
            v.h_2 lazyListScope = (v.h_2) o;
            I2.k_2.e(lazyListScope, "$this$LazyColumn");
            // The header row, with DemoScreenLambda bound to onRetry, is added before any message
            // rows.
            v.h_2.n(lazyListScope, null, new U.d_2(223803051, new DemoScreenLambda(this.onRetry, 3), true), 3);
            UiState uiModel = this.model;
            I2.k_2.e(uiModel, "model");
            // The model is cast to PairingProtectionViewModel, so any other UiState implementation
            // fails here with ClassCastException.
            PairingProtectionViewModel vm = (PairingProtectionViewModel) uiModel;
            Iterable itemProvider = vm.getPendingItems();
            int size = u2.n_2.t(itemProvider);
            ArrayList arr = new ArrayList(size);

            for (JSONObject event : (Iterable<JSONObject>) itemProvider) {
                arr.add(event.optString("event_uuid"));
            }

            // Holds the event_uuid of every pending item whatever its kind, so proposals with one
            // of these ids are left out of the p: rows below and shown at most through o: rows.
            Set messagesNeedingAttention = u2.l_2.S(arr);
            Iterable scopedSessions = vm.getFormState().messages;
            int itemCount = u2.n_2.t(scopedSessions);
            ArrayList sessionEvents = new ArrayList(itemCount);

            for (JSONObject event : (Iterable<JSONObject>) scopedSessions) {
                String itemKey = C1.n_2.w("i:", event.getString("message_uuid"));
                String createdAt = event.optString("created_at");
                I2.k_2.d(createdAt, "optString(...)");
                sessionEvents.add(new MessageItem(itemKey, createdAt, event, null, null, 24));
            }

            Iterable sessionEvents2 = vm.getPendingItems();
            ArrayList deliveryIssues = new ArrayList();

            for (Object next : sessionEvents2) {
                // Only pending items whose nested event_json has kind equal to message become o:
                // rows. event_json must be present and parse, or the whole build throws.
                if (I2.k_2.a(new JSONObject(((JSONObject) next).getString("event_json")).optString("kind"), "message")) {
                    deliveryIssues.add(next);
                }
            }

            int inboxEvents = u2.n_2.t(deliveryIssues);
            ArrayList candidates = new ArrayList(inboxEvents);

            for (JSONObject event : (ArrayList<JSONObject>) deliveryIssues) {
                Object obj = null;
                // Takes the first proposal with the same event_uuid, or none if no proposal
                // matches.
                Iterator iterator = vm.getFormState().proposals.iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (I2.k_2.a(((JSONObject) candidate).getString("event_uuid"), event.getString("event_uuid"))) {
                            obj = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }

                JSONObject matchedEvent = (JSONObject) obj;
                String createdAt = matchedEvent != null ? matchedEvent.optString("created_at") : null;
                // The timestamp falls back in order: the matched proposal's created_at, then the
                // item's own created_at, then date inside event_json. Any value for which Q2.j_2.W
                // returns true is skipped, e.g. with no matching proposal and an own created_at
                // rejected by W, date is used.
                if (createdAt != null && Q2.j_2.W(createdAt)) {
                    createdAt = null;
                }
                if (createdAt == null) {
                    String ownCreatedAt = event.optString("created_at");
                    I2.k_2.b(ownCreatedAt);
                    createdAt = Q2.j_2.W(ownCreatedAt) ? null : ownCreatedAt;

                    if (createdAt == null) {
                        createdAt = new JSONObject(event.getString("event_json")).optString("date");
                    }
                }

                String itemKey = "o:" + event.getString("uuid");
                I2.k_2.b(createdAt);
                candidates.add(new MessageItem(itemKey, createdAt, null, event, null, 20));
            }

            Iterable allItems = vm.getFormState().proposals;
            ArrayList inboxItems = new ArrayList();

            for (Object next3 : allItems) {
                JSONObject event3 = (JSONObject) next3;
                if (I2.k_2.a(event3.getString("kind"), "message") && !messagesNeedingAttention.contains(event3.getString("event_uuid"))) {
                    inboxItems.add(next3);
                }
            }

            int dateGroups = u2.n_2.t(inboxItems);
            ArrayList dateGroupItems = new ArrayList(dateGroups);

            for (JSONObject event4 : (ArrayList<JSONObject>) inboxItems) {
                String itemKey = C1.n_2.w("p:", event4.getString("event_uuid"));
                String rawCreatedAt = event4.optString("created_at");
                I2.k_2.b(rawCreatedAt);
                // A created_at for which Q2.j_2.W returns true falls back to occurred_on, which
                // must exist or getString throws.
                String createdAt = Q2.j_2.W(rawCreatedAt) ? null : rawCreatedAt;

                if (createdAt == null) {
                    createdAt = event4.getString("occurred_on");
                }

                I2.k_2.b(createdAt);
                dateGroupItems.add(new MessageItem(itemKey, createdAt, null, null, event4, 12));
            }

            // The lists are joined in i:, o:, p: order and passed with SortKey(3) to u2.l_2.M. Its
            // result supplies the count, keys and content of the item block.
            List homeItems = u2.l_2.I(u2.l_2.I(sessionEvents, candidates), dateGroupItems);
            List sortedItems = u2.l_2.M(homeItems, new F.e0_2(2, new SortKey(3)));
            app.ops.MappingFunction mappingFn = new app.ops.MappingFunction(14);
            lazyListScope.o(
                    sortedItems.size(),
                    new Y.w_2(18, mappingFn, sortedItems),
                    new ItemKeyFn(sortedItems, 1),
                    new U.d_2(
                            -632812321,
                            new MessageItemContent(
                                    sortedItems,
                                    uiModel,
                                    this.expanded,
                                    this.selectable,
                                    this.selectionState,
                                    this.expandedState
                            ),
                            true
                    )
            );

            // The trailing row depends only on messages being empty, so it appears even when o: or
            // p: rows are present.
            if (vm.getFormState().messages.isEmpty()) {
                v.h_2.n(lazyListScope, null, ScreenLambdas2.lambda12, 3);
            }

            return t2.o_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
