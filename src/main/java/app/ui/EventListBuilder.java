/*
 * Fills a LazyColumn for one of two screens, chosen by mode: 0 lists material events, and any
 * other value lists work events and jobs. Both modes cast state to PairingProtectionViewModel,
 * place a header built from onAction, then add row groups through LazyListScope.items. Each group
 * is paired with an EventItemType or ListItemLookup for content types and with a content lambda
 * that receives the same filtered list. Pending items come from getPendingItems, proposals and
 * jobs from getFormState. Any throwable, including the checked JSONException, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.items.JobItemContent;
import app.lists.EventItemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class EventListBuilder implements Function1 {
    /**
     * 0 selects the materials layout; every other value takes the default branch.
     */
    public final int mode;
    public final UiState state;
    public final Function0 onAction;

    public EventListBuilder(UiState state, Function0 action, int i) {
        this.mode = i;
        this.state = state;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = mode;
            LazyListScope lazyListScope = (LazyListScope) obj;
            switch (i) {
                case 0: {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    DemoScreenLambda header = new DemoScreenLambda(onAction, 2);
                    LazyListScope.n(lazyListScope, null, new ComposableLambdaImpl(-1382837678, header, true), 3);
                    // A state of any other type makes this cast throw ClassCastException.
                    PairingProtectionViewModel viewModel = (PairingProtectionViewModel) this.state;
                    List pendingItems = viewModel.getPendingItems();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : pendingItems) {
                        JSONObject pendingMaterial = (JSONObject) element;
                        // Pending items keep their kind inside the nested "event_json" string, so
                        // that string is parsed for each item; a missing "kind" gives "" and the
                        // item is skipped.
                        if (Intrinsics.areEqual(new JSONObject(pendingMaterial.getString("event_json")).optString("kind"), "material")) {
                            filtered.add(element);
                        }
                    }
                    int pendingCount = filtered.size();
                    EventItemType pendingTypes = new EventItemType(filtered, 4);
                    PacketListItemContent pendingContent = new PacketListItemContent(filtered, viewModel, 0);
                    // A null key leaves rows identified by position; the count comes from the same
                    // filtered list that is handed to the content lambda.
                    lazyListScope.items(pendingCount, null, pendingTypes, new ComposableLambdaImpl(-632812321, pendingContent, true));
                    List pendingItems2 = viewModel.getPendingItems();
                    ArrayList uuids = new ArrayList<>(u2.n_2.t(pendingItems2));
                    for (Object element : pendingItems2) {
                        uuids.add(((JSONObject) element).optString("event_uuid"));
                    }
                    // The uuids come from every pending item, not only materials, and a missing
                    // "event_uuid" adds "". Example: a pending material u1 and material proposals
                    // u1 and u2 give one pending row (u1) and one proposal row (u2), so no event
                    // shows twice.
                    Set pendingUuids = u2.l_2.S(uuids);
                    Iterable materials = viewModel.getFormState().proposals;
                    ArrayList filteredMaterials = new ArrayList<>();
                    for (Object element : materials) {
                        JSONObject material = (JSONObject) element;
                        // Proposals hold "kind" and "event_uuid" at the top level and are read
                        // with getString, so a proposal lacking either one throws JSONException.
                        if (Intrinsics.areEqual(material.getString("kind"), "material")
                                && !pendingUuids.contains(material.getString("event_uuid"))) {
                            filteredMaterials.add(element);
                        }
                    }
                    int materialCount = filteredMaterials.size();
                    EventItemType materialTypes = new EventItemType(filteredMaterials, 5);
                    PacketListItemContent materialContent = new PacketListItemContent(filteredMaterials, viewModel, 1);
                    lazyListScope.items(materialCount, null, materialTypes, new ComposableLambdaImpl(-632812321, materialContent, true));
                    return Unit.INSTANCE;
                }
                // Adds two ComposeSlotLambda slots, the fixed lambda8 entry and a header before
                // the work and job rows.
                default: {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    UiState uiState = this.state;
                    ComposeSlotLambda firstSlot = new ComposeSlotLambda(uiState, 1);
                    LazyListScope.n(lazyListScope, null, new ComposableLambdaImpl(-134260596, firstSlot, true), 3);
                    ComposeSlotLambda secondSlot = new ComposeSlotLambda(uiState, 2);
                    LazyListScope.n(lazyListScope, null, new ComposableLambdaImpl(-649240907, secondSlot, true), 3);
                    LazyListScope.n(lazyListScope, null, ScreenLambdas2.lambda8, 3);
                    DemoScreenLambda header = new DemoScreenLambda(onAction, 4);
                    LazyListScope.n(lazyListScope, null, new ComposableLambdaImpl(-1189670413, header, true), 3);
                    PairingProtectionViewModel viewModel = (PairingProtectionViewModel) uiState;
                    List pendingItems = viewModel.getPendingItems();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : pendingItems) {
                        JSONObject pendingMaterial = (JSONObject) element;
                        // Work items whose status from DispatchUiKt.eventStatus is "accepted" are
                        // left out; any other status keeps the item listed.
                        if (Intrinsics.areEqual(new JSONObject(pendingMaterial.getString("event_json")).optString("kind"), "work")
                                && !DispatchUiKt.eventStatus(pendingMaterial, viewModel.getFormState()).equals("accepted")) {
                            filtered.add(element);
                        }
                    }
                    int autoSyncJobs = filtered.size();
                    EventItemType workTypes = new EventItemType(filtered, 7);
                    PacketListItemContent workContent = new PacketListItemContent(filtered, viewModel, 3);
                    lazyListScope.items(autoSyncJobs, null, workTypes, new ComposableLambdaImpl(-632812321, workContent, true));
                    List jobs = viewModel.getFormState().jobs;
                    int jobCount = jobs.size();
                    ListItemLookup jobLookup = new ListItemLookup(jobs, 4);
                    JobItemContent jobContent = new JobItemContent(2, jobs, viewModel);
                    // Jobs are listed as they stand, with no filter, after the pending work rows.
                    lazyListScope.items(jobCount, null, jobLookup, new ComposableLambdaImpl(-632812321, jobContent, true));
                    // The hint checks the filtered pending work list, so it shows whenever no
                    // work or job rows are listed.
                    if (viewModel.getFormState().jobs.isEmpty() && filtered.isEmpty()) {
                        LazyListScope.n(lazyListScope, null, ScreenLambdas2.lambda9, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
