/*
 * Builds the absence request form as one vertically scrolling column. It shows a prompt, then a
 * row with one selectable item for each entry of AbsenceRules.kinds. Below that come four
 * full-width buttons, an hours field, a note field, three fixed notices, and an error line that
 * appears only while hasError holds true. Every value is read from the eleven constructor states
 * during composition. Clicks and edits go back through action objects that are cached in the
 * composer, and the isSaving state turns off every input while it is true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * The instance keeps only state references and reads them inside g, so one instance renders
 * whatever values the states hold at each composition.
 */
public final class AbsenceFormContent implements H2.e_2 {
    public final M.Z_2 totalHours;
    public final M.Z_2 note;
    public final M.Z_2 selectedType;
    public final M.Z_2 isSaving;
    /**
     * The click actions of the first and third buttons get onHoursConfirm, and those of the second
     * and fourth get onNoteConfirm. onSubmit, onCancel, onTypeSelected and onDismiss feed only the
     * button contents.
     */
    public final M.Z_2 onHoursConfirm;
    public final M.Z_2 onSubmit;
    public final M.Z_2 onNoteConfirm;
    public final M.Z_2 onCancel;
    public final M.Z_2 onTypeSelected;
    public final M.Z_2 onDismiss;
    public final M.Z_2 hasError;

    public AbsenceFormContent(M.Z_2 totalHours, M.Z_2 note, M.Z_2 selectedType, M.Z_2 isSaving, M.Z_2 onHoursConfirm, M.Z_2 onSubmit, M.Z_2 onNoteConfirm, M.Z_2 onCancel, M.Z_2 onTypeSelected, M.Z_2 onDismiss, M.Z_2 hasError) {
        this.totalHours = totalHours;
        this.note = note;
        this.selectedType = selectedType;
        this.isSaving = isSaving;
        this.onHoursConfirm = onHoursConfirm;
        this.onSubmit = onSubmit;
        this.onNoteConfirm = onNoteConfirm;
        this.onCancel = onCancel;
        this.onTypeSelected = onTypeSelected;
        this.onDismiss = onDismiss;
        this.hasError = hasError;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // Skip path: when the low two bits of the flags equal 2 and composer.B() allows it, R()
        // skips the whole body and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Y.o_2 modifier = Y.o_2.a;
            // The scroll state comes from UiHelpers.rememberScrollState, so the scroll position is
            // held by the composer across recompositions rather than reset on each call.
            Y.r_2 scrollModifier = UiHelpers.verticalScroll(modifier, UiHelpers.rememberScrollState(composer));
            t.b_2 columnBase = t.k_2.a;
            t.r_2 columnPolicy = t.q_2.a(new t.h_2(10), Y.c_2.n, composer, 6);
            // The compound key and local map are taken before the column node starts, because they
            // are written into that node a few steps later.
            int compoundKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, scrollModifier);
            w0.j_2.u.getClass();
            w0.h_2 nodeConstructor = w0.i_2.b;
            // The column node is opened here. While composer.O is set, a new node is created from
            // nodeConstructor; otherwise the existing node is reused.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.w(setMeasurePolicy, composer, columnPolicy);
            w0.g_2 setLocalMap = w0.i_2.e;
            M.b_2.w(setLocalMap, composer, localMap);
            w0.g_2 setCompoundKey = w0.i_2.g;
            // The key is written only when inserting or when the value stored in the slot differs
            // from compoundKey, so an unchanged key is not written again.
            if (composer.O || !I2.k_2.a(composer.L(), compoundKey)) {
                l.c_2.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.w(setModifier, composer, columnModifier);
            // Prompt text: "Choose the absence type."
            J.M4.b(Strings.text("Vyberte typ absence."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The row gets its own measure policy, local map, key and modifier, applied with the
            // same setters in the same order as the column.
            t.Q_2 rowPolicy = t.P_2.a(new t.h_2(6), Y.c_2.k, composer, 6);
            int rowCompoundKey = composer.P;
            M.l0_2 rowLocalMap = composer.m();
            Y.r_2 rowModifier = Y.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            M.b_2.w(setMeasurePolicy, composer, rowPolicy);
            M.b_2.w(setLocalMap, composer, rowLocalMap);
            if (composer.O || !I2.k_2.a(composer.L(), rowCompoundKey)) {
                l.c_2.x(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
            }
            M.b_2.w(setModifier, composer, rowModifier);
            // A group wraps the loop, so the number of kind items can change from one composition
            // to the next.
            composer.X(1501040947);
            M.U_2 empty = M.k_2.a;
            for (Object kind : AbsenceRules.kinds) {
                // Each entry of AbsenceRules.kinds is cast to String; an entry of any other type
                // throws ClassCastException here.
                String str = (String) kind;
                M.Z_2 selected = this.selectedType;
                boolean isSelected = I2.k_2.a((String) selected.getValue(), str);
                boolean kindEnabled = !UiHelpers.readFlag(this.isSaving);
                composer.X(-1633490746);
                // This uses | rather than ||, so both g calls run on every pass and the count of
                // composer calls does not depend on the first result.
                boolean changed = composer.g(selected) | composer.g(str);
                Object rememberedKind = composer.L();
                // The click action is rebuilt when the selected-type state or the kind string
                // changed, or when the slot is still empty. Otherwise the cached
                // StringSetterAction is reused.
                if (changed || rememberedKind == empty) {
                    rememberedKind = new StringSetterAction(str, selected, 0);
                    composer.h0(rememberedKind);
                }
                H2.a_2 onKindClick = (H2.a_2) rememberedKind;
                composer.p(false);
                // The item receives its selected flag, its cached click action, and a label built
                // by FormFieldLabel from the kind string.
                J.r0_2.a(isSelected, onKindClick, U.j_2.d(1743939207, new FormFieldLabel(str, 0), composer), null, kindEnabled, null, null, null, null, composer, 384, 4072);
            }
            // First the loop group is closed, then the row node. Everything after this goes back
            // into the column.
            composer.p(false);
            composer.p(true);
            boolean enabled = !UiHelpers.readFlag(this.isSaving);
            J.K_2 colors = AttendanceKt.buttonColors(composer);
            n.t_2 border = AttendanceKt.buttonBorder(composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // All four buttons use the height 56. fillElement also serves later as the modifier
            // for both text fields.
            float buttonHeight = 56;
            Y.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillElement, buttonHeight, 0.0F, 2);
            composer.X(5004770);
            Object remembered = composer.L();
            M.Z_2 mutableState = this.onHoursConfirm;
            // The action is created only when the slot is empty, with no key, so the one built on
            // the first composition is kept after that.
            if (remembered == empty) {
                remembered = new StateSetterAction(4, mutableState);
                composer.h0(remembered);
            }
            H2.a_2 onClick = (H2.a_2) remembered;
            composer.p(false);
            // The button content is PageButtonsContent with index 0 and onSubmit. The three later
            // buttons use indexes 1 to 3.
            J.M3.h(onClick, buttonModifier, enabled, null, colors, border, null, U.j_2.d(-1779198762, new PageButtonsContent(0, this.onSubmit), composer), composer, 805306422, 424);
            boolean enabled2 = !((Boolean) this.isSaving.getValue()).booleanValue();
            J.K_2 colors2 = AttendanceKt.buttonColors(composer);
            n.t_2 border2 = AttendanceKt.buttonBorder(composer);
            Y.r_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.f(fillElement, buttonHeight, 0.0F, 2);
            composer.X(5004770);
            Object remembered2 = composer.L();
            M.Z_2 mutableState2 = this.onNoteConfirm;
            if (remembered2 == empty) {
                remembered2 = new StateSetterAction(5, mutableState2);
                composer.h0(remembered2);
            }
            H2.a_2 onClick2 = (H2.a_2) remembered2;
            composer.p(false);
            J.M3.h(onClick2, buttonModifier2, enabled2, null, colors2, border2, null, U.j_2.d(129929407, new PageButtonsContent(1, this.onCancel), composer), composer, 805306422, 424);
            boolean enabled3 = !((Boolean) this.isSaving.getValue()).booleanValue();
            J.K_2 colors3 = AttendanceKt.buttonColors(composer);
            n.t_2 border3 = AttendanceKt.buttonBorder(composer);
            Y.r_2 buttonModifier3 = androidx.compose.foundation.layout.c_2.f(fillElement, buttonHeight, 0.0F, 2);
            composer.X(5004770);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                // This reuses mutableState, which is onHoursConfirm, so the first and third
                // buttons differ only in the code passed to StateSetterAction.
                remembered3 = new StateSetterAction(6, mutableState);
                composer.h0(remembered3);
            }
            H2.a_2 onClick3 = (H2.a_2) remembered3;
            composer.p(false);
            J.M3.h(onClick3, buttonModifier3, enabled3, null, colors3, border3, null, U.j_2.d(-2054346530, new PageButtonsContent(2, this.onTypeSelected), composer), composer, 805306422, 424);
            boolean enabled4 = !((Boolean) this.isSaving.getValue()).booleanValue();
            J.K_2 colors4 = AttendanceKt.buttonColors(composer);
            n.t_2 border4 = AttendanceKt.buttonBorder(composer);
            Y.r_2 buttonModifier4 = androidx.compose.foundation.layout.c_2.f(fillElement, buttonHeight, 0.0F, 2);
            composer.X(5004770);
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                // mutableState2 is onNoteConfirm, as for the second button.
                remembered4 = new StateSetterAction(7, mutableState2);
                composer.h0(remembered4);
            }
            H2.a_2 onClick4 = (H2.a_2) remembered4;
            composer.p(false);
            J.M3.h(onClick4, buttonModifier4, enabled4, null, colors4, border4, null, U.j_2.d(56344829, new PageButtonsContent(3, this.onDismiss), composer), composer, 805306422, 424);
            M.Z_2 hoursState = this.totalHours;
            String hoursText = (String) hoursState.getValue();
            boolean hoursEnabled = !((Boolean) this.isSaving.getValue()).booleanValue();
            composer.X(5004770);
            // The hours change handler is keyed on hoursState, so a different state object passed
            // in gets a new StateUpdater.
            boolean hoursChanged = composer.g(hoursState);
            Object remembered5 = composer.L();
            if (hoursChanged || remembered5 == empty) {
                remembered5 = new StateUpdater(0, hoursState);
                composer.h0(remembered5);
            }
            H2.c_2 onHoursChange = (H2.c_2) remembered5;
            composer.p(false);
            J.A3.b(hoursText, onHoursChange, fillElement, hoursEnabled, false, null, ComposableSingletons.lambda5, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            // Notice telling the user to enter the total hours deliberately, and that for several
            // days neither working days nor paid hours are estimated.
            J.M4.b(Strings.text("Zadejte celkový počet hodin vědomě. U více dnů se pracovní dny ani placené hodiny neodhadují."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            M.Z_2 noteState = this.note;
            String noteText = (String) noteState.getValue();
            boolean noteEnabled = !((Boolean) this.isSaving.getValue()).booleanValue();
            composer.X(5004770);
            boolean noteChanged = composer.g(noteState);
            Object remembered6 = composer.L();
            if (noteChanged || remembered6 == empty) {
                // Same pattern as the hours field, with code 1 and the note state.
                remembered6 = new StateUpdater(1, noteState);
                composer.h0(remembered6);
            }
            H2.c_2 onNoteChange = (H2.c_2) remembered6;
            composer.p(false);
            J.A3.b(noteText, onNoteChange, fillElement, noteEnabled, false, null, ComposableSingletons.lambda6, null, null, null, null, null, false, 3, 0, null, null, composer, 1573248, 100663296, 8126384);
            // Notice: do not give a diagnosis or other medical details.
            J.M4.b(Strings.text("Neuvádějte diagnózu ani jiné zdravotní podrobnosti."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Notice that the request must be confirmed, and that absence hours are not worked
            // hours and do not create pay automatically.
            J.M4.b(Strings.text("Žádost potvrdí až hlavní DISPO. Hodiny absence nejsou odpracované hodiny a automaticky nevytvářejí mzdu."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // A group wraps the optional error text, so the line can appear and disappear without
            // disturbing the slots after it.
            composer.X(1462776779);
            if (((Boolean) this.hasError.getValue()).booleanValue()) {
                // Error text, "The request could not be saved. Check the details and try again."
                // Its color is read from composer.k(J.C0_2.a).
                J.M4.b(Strings.text("Žádost se nepodařilo uložit. Zkontrolujte údaje a zkuste to znovu."), null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            // The error group is closed, then the column node that was opened before the prompt.
            composer.p(false);
            composer.p(true);
        }
        // Both the skip path and the render path return the shared t2.o_2.a.
        return t2.o_2.a;
    }
}
