package app.ui;

import java.util.List;

import org.json.JSONObject;

import forms.FieldRows;
import runtime.Composer;

/**
 * The heading fields of a personal shopping list draft: "Název seznamu" and "Poznámka" edit the
 * draft (its "title" and "note"), the job the list belongs to is named under "Zakázka (nepovinná)",
 * and the items are listed below ("Seznam je prázdný. Přidejte položku." without any). The draft is
 * saved by its caller through the repository.
 */
public abstract class FieldForms {
    public static final void editFields(ShoppingListRepository repository, JSONObject draft, JSONObject job, FieldData fieldData, List items, Composer composer, int changed) {
        composer.startReplaceGroup(-1540931606);
        Object titleSlot = composer.rememberedValue();
        if (titleSlot == M.k_2.a) {
            titleSlot = M.b_2.s(draft.optString("title"));
            composer.updateRememberedValue(titleSlot);
        }
        M.T0_2 title = (M.T0_2) titleSlot;
        Object noteSlot = composer.rememberedValue();
        if (noteSlot == M.k_2.a) {
            noteSlot = M.b_2.s(draft.optString("note"));
            composer.updateRememberedValue(noteSlot);
        }
        M.T0_2 note = (M.T0_2) noteSlot;
        FieldRows.showText(Strings.localize("Název seznamu"), (String) title.getValue(), (H2.c_2) value -> {
            title.setValue(value);
            try {
                draft.put("title", value);
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return t2.o_2.a;
        }, "", null, composer, 0);
        FieldRows.showText(Strings.localize("Poznámka"), (String) note.getValue(), (H2.c_2) value -> {
            note.setValue(value);
            try {
                draft.put("note", value);
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return t2.o_2.a;
        }, "", null, composer, 0);
        if (job != null) {
            J.M4.b(Strings.localize("Zakázka (nepovinná)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            J.M4.b(DispatchUiKt.jobTitle(job), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (items.isEmpty()) {
            J.M4.b(Strings.localize("Seznam je prázdný. Přidejte položku."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        for (Object entry : items) {
            if (entry instanceof PersonalShoppingItem) {
                PersonalShoppingItem item = (PersonalShoppingItem) entry;
                J.M4.b(item.description + " · " + item.quantity + " " + item.unit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        composer.end(false);
    }
}
