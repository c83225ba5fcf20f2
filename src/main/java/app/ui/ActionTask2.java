/*
 * Bundles one of five small UI callbacks with up to three captured values, picked by type, so one
 * class serves as both H2.Action and app.functions.Action. invoke casts first, second and third to
 * what the chosen branch expects and updates the given states. A mismatch between type and the
 * captured values shows up as a ClassCastException when the callback runs, and it is rethrown
 * unchanged.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionTask2 implements H2.Action, app.functions.Action {
    /**
     * 0 to 3 pick their own cases; any other value, including the 4 set by the shopping
     * constructor, runs the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask2(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the selected state in second and the draft in third, not in parameter order, because
     * the default branch reads the item from third and writes to the state in second.
     */
    public ActionTask2(PersonalShoppingList shoppingListPick, PersonalShoppingItem draft, M.MutableState selected) {
        this.type = 4;
        this.first = shoppingListPick;
        this.third = draft;
        this.second = selected;
    }

    /** The same action under the name the schedule's open button casts it to (app.functions.Action). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // H2.Action
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    t2.Unit unit = t2.Unit.a;
                    ((M.MutableState) this.second).setValue("");
                    String str = (String) this.first;
                    I2.Intrinsics.b(str);
                    ((M.MutableState) this.third).setValue(str);
                    return unit;
                case 1:
                    // Puts the object's JSON text in the second state. The third state gets the
                    // literal issue when either check on the kind or action field holds, and
                    // otherwise the fund_uuid; optString does not throw on a missing key.
                    JSONObject jsonObject = (JSONObject) this.first;
                    M.MutableState mutableState = (M.MutableState) this.second;
                    String jsonText = jsonObject.toString();
                    I2.Intrinsics.d(jsonText, "toString(...)");
                    mutableState.setValue(jsonText);
                    ((M.MutableState) this.third).setValue(I2.Intrinsics.a(jsonObject.optString("kind"), "material_cash_issue") || I2.Intrinsics.a(jsonObject.optString("action"), "issue") ? "issue" : jsonObject.optString("fund_uuid"));
                    return t2.Unit.a;
                case 2:
                    SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
                    PairingProtectionViewModel pairingProtectionViewModel = (PairingProtectionViewModel) ((UiState) this.first);
                    PairingData session = pairingProtectionViewModel.getSession();
                    if (SyncScheduler.checkLimit(session != null ? session.getProfileUuid() : null, null)) {
                        List localState = pairingProtectionViewModel.getFormState().jobs;
                        // A null or empty job list skips the scan. Otherwise the first job whose
                        // id equals the plan job's id passes that id to the consumer and the loop
                        // stops, so duplicate ids give only one call. getInt throws JSONException
                        // for a job without a numeric id.
                        if (localState != null && !localState.isEmpty()) {
                            Iterator<JSONObject> it = localState.iterator();
                            while (it.hasNext()) {
                                if (it.next().getInt("id") == ((OwnJobPlan) this.third).job.getInt("id")) {
                                    Integer jobId = Integer.valueOf(((OwnJobPlan) this.third).job.getInt("id"));
                                    ((H2.StringConsumer) this.second).i(jobId);
                                    break;
                                }
                            }
                        }
                    }
                    t2.Unit syncResult = t2.Unit.a;
                    return syncResult;
                case 3:
                    // The draft starts from the item's saved description, quantity, unit and note,
                    // and keeps the original item alongside.
                    ShoppingItemDraft shoppingItemDraft = new ShoppingItemDraft((PersonalShoppingList) this.first, (PersonalShoppingItem) this.second, ((PersonalShoppingItem) this.second).description, ((PersonalShoppingItem) this.second).quantity, ((PersonalShoppingItem) this.second).unit, ((PersonalShoppingItem) this.second).note);
                    ((M.BooleanState) this.third).setValue(shoppingItemDraft);
                    t2.Unit draftResult = t2.Unit.a;
                    return draftResult;
                default:
                    t2.LocalizedText localizedText = new t2.LocalizedText((PersonalShoppingList) this.first, (PersonalShoppingItem) this.third);
                    ((M.MutableState) this.second).setValue(localizedText);
                    t2.Unit pairResult = t2.Unit.a;
                    return pairResult;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
