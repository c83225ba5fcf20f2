/*
 * Lays out a scrolling dispatch form inside the receiver passed as ModalBottomSheet, with sections
 * chosen by kind: order picker, recipients, note, work times, material choice, quantity row and
 * message. The class receives the view model, the order and the caller's state holders at
 * construction. SheetContent reads the holders to decide what to draw and hands them to callback
 * objects built in place. Each callback is stored in $composer and rebuilt only when one of its
 * captured inputs reports a change. The save button's enabled flag comes from the same holders,
 * and f adapts the three-argument interface call to SheetContent.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shared.StateLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Each instance carries the inputs of one render. SheetContent only reads the holders, with
 * getValue or g(), and passes them on to the callback objects it constructs.
 */
public final class DispatchSheetContent implements H2.f_2 {
    /**
     * Cast to PairingProtectionViewModel wherever it is read, for jobs, materials, the active flag
     * and the query. A UiState of any other type fails with ClassCastException at the first such
     * cast.
     */
    public final UiState viewModel;
    /**
     * One of "work", "material" or "message" decides which sections render. Any other value still
     * gets the header, note, quantity row, message field and buttons, but no order picker.
     */
    public final String kind;
    /**
     * May be null. The title then falls back to a label, address and phone are skipped, work and
     * material saves stay disabled, and team-mode messages cannot be sent.
     */
    public final JSONObject order;
    /**
     * When true, sending is disabled outright, and a missing job title uses its own fallback label
     * instead of the picker prompt.
     */
    public final boolean assigned;
    /**
     * Handed, together with assignedTechnicians, to the order picker's callback. This class never
     * reads its value.
     */
    public final M.e0_2 selectedOrderId;
    /**
     * Holds a List of technician_uuid values. Membership decides each checkbox, and in team mode
     * every entry is checked against skipTechnicianIds before a message can be sent.
     */
    public final M.Z_2 assignedTechnicians;
    /**
     * Boolean holder. The DISPO row is marked when it is false and the colleagues row when it is
     * true. The technician list and the team-only send checks apply only when it is true.
     */
    public final M.Z_2 teamMode;
    /**
     * JSONObjects, each read for technician_uuid and technician_name. When the list is empty, the
     * colleagues row is disabled and a hint is shown if an order is set.
     */
    public final ArrayList technicians;
    public final M.Z_2 noteText;
    public final M.Z_2 customMaterial;
    public final M.Z_2 amountText;
    /**
     * Integer-like holder read with g(). A value of 0 or less keeps a material save disabled
     * unless own material is on, and a value matching no material id leaves the picker on its
     * prompt.
     */
    public final M.e0_2 materialId;
    /**
     * Only tested for null here. When it is present, a heading is added above the message field.
     */
    public final JSONObject dispatchResponse;
    public final M.Z_2 messageText;
    /**
     * When true for work, the start and end fields and the hours line appear, the quantity row is
     * hidden, and saving requires the hours result not to be a t2.j_2.
     */
    public final M.Z_2 workEnabled;
    public final M.Z_2 startTime;
    public final M.Z_2 endTime;
    /**
     * Text of the field in the quantity row, and also the holder given to both buttons beside that
     * field for work.
     */
    public final M.Z_2 workDescription;
    public final M.Z_2 ownMaterial;
    public final H2.a_2 onSend;
    /**
     * While true, the button shows the in-progress label, the recipient rows and technician
     * checkboxes are disabled, and sendEnabled is false.
     */
    public final M.Z_2 saving;
    /**
     * Used only by the send check. In team mode, every id in assignedTechnicians must be contained
     * here; otherwise sending stays disabled.
     */
    public final Set skipTechnicianIds;

    public DispatchSheetContent(
            UiState viewModel,
            String kind,
            JSONObject order,
            boolean assigned,
            M.e0_2 selectedOrderId,
            M.Z_2 assignedTechnicians,
            M.Z_2 teamMode,
            ArrayList technicians,
            M.Z_2 noteText,
            M.Z_2 customMaterial,
            M.Z_2 amountText,
            M.e0_2 materialId,
            JSONObject dispatchResponse,
            M.Z_2 messageText,
            M.Z_2 workEnabled,
            M.Z_2 startTime,
            M.Z_2 endTime,
            M.Z_2 workDescription,
            M.Z_2 ownMaterial,
            H2.a_2 onSend,
            M.Z_2 saving,
            Set skipTechnicianIds) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.order = order;
        this.assigned = assigned;
        this.selectedOrderId = selectedOrderId;
        this.assignedTechnicians = assignedTechnicians;
        this.teamMode = teamMode;
        this.technicians = technicians;
        this.noteText = noteText;
        this.customMaterial = customMaterial;
        this.amountText = amountText;
        this.materialId = materialId;
        this.dispatchResponse = dispatchResponse;
        this.messageText = messageText;
        this.workEnabled = workEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.workDescription = workDescription;
        this.ownMaterial = ownMaterial;
        this.onSend = onSend;
        this.saving = saving;
        this.skipTechnicianIds = skipTechnicianIds;
    }

    /**
     * Emits the whole form in a fixed order: header, order picker, recipients, note, work times,
     * material, quantity row, response heading, message field, save and secondary buttons, end
     * spacer, then an effect tied to the query. Each conditional section sits between a keyed
     * $composer.X call and a matching $composer.s call on every branch, including the empty else
     * branches. The receiver is only null-checked.
     */
    public final void SheetContent(t.s_2 ModalBottomSheet, M.o_2 $composer, int $changed) {
        try {
            Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
            // $changed & 17 keeps bits 16 and 1, and the XOR with 16 is zero only when bit 16 is
            // set and bit 1 is clear. Example: 16 gives 16 ^ 16 = 0, so $composer.B() decides the
            // early return through R(). A value of 17 gives 1, and the body always runs.
            if ((($changed & 17) ^ 16) == 0 && $composer.B()) {
                $composer.R();
                return;
            }
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 modifierD = t.c_2.d(androidx.compose.foundation.layout.c_2.c(companion));
            // The same value 20 is passed with the content modifier just below and again as the
            // size of the closing spacer at the end.
            float fP = 20;
            Y.r_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierD, fP, 0.0F, 2);
            Y.r_2 modifierVerticalScroll = UiHelpers.verticalScroll(modifierJ, UiHelpers.rememberScrollState($composer));
            t.r_2 measureHelperA = t.q_2.a(t.k_2.g(14), Y.c_2.n, $composer, 6);
            // The block from here to the modifier set repeats for every row below, with only the
            // measure helper and the modifier swapped. Each copy is closed by a matching
            // $composer.r() after its children, and the column's own closing call comes after the
            // end spacer.
            int hash1X = M.b_2.p($composer);
            M.l0_2 compositionLocalMapX = $composer.x();
            Y.r_2 modifierC2 = Y.a_2.c($composer, modifierVerticalScroll);
            w0.j_2.u.getClass();
            w0.h_2 constructor = w0.i_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            M.b_2.w(w0.i_2.c(), $composer, measureHelperA);
            M.b_2.w(w0.i_2.e(), $composer, compositionLocalMapX);
            w0.g_2 block = w0.i_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hash1X))) {
                l.c_2.x(hash1X, $composer, hash1X, block);
            }
            M.b_2.w(w0.i_2.d(), $composer, modifierC2);
            // The header is drawn from DispatchUiKt.kindLabel before any kind check, so it appears
            // for every kind.
            J.M4.b(DispatchUiKt.kindLabel(this.kind), null, 0L, C1.J_2.u(24), K2.a_2.B(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
            $composer.X(170547874);
            // Only work, material and message show the order picker and the address and phone
            // lines under it.
            boolean orderKind = app.jobs.A_2.t(new String[]{"work", "material", "message"}).contains(this.kind);
            M.U_2 empty = M.k_2.a;
            if (orderKind) {
                String strG2 = Strings.get("Zakázka");
                String strG;
                // Title fallback order: first jobTitle of the order. If the order is null or
                // jobTitle returns null, use the assigned label when assigned, otherwise the
                // Obecná zpráva label for message, otherwise the pick-a-job prompt.
                if (this.order == null || (strG = DispatchUiKt.jobTitle(this.order)) == null) {
                    if (this.assigned) {
                        strG = Strings.get("Zakázka již není přiřazená");
                    } else {
                        strG = Intrinsics.areEqual(this.kind, "message") ? Strings.get("Obecná zpráva") : Strings.get("Vyberte zakázku");
                    }
                }
                // Each job becomes a pair of its integer id and its jobTitle. getInt throws
                // JSONException for a job without an id, and that ends the whole pass through the
                // rethrow at the bottom.
                Iterable jobs = ((PairingProtectionViewModel) this.viewModel).getFormState().getJobs();
                ArrayList options = new ArrayList<>(u2.n_2.t(jobs));
                for (JSONObject job : (Iterable<JSONObject>) jobs) {
                    options.add(PairingKt.newPairEntry(Integer.valueOf(job.getInt("id")), DispatchUiKt.jobTitle(job)));
                }
                List generalOption;
                // For message only, one extra entry with id -1 and the Obecná zpráva label is
                // combined with the job options. Other kinds combine the options with u2.t_2.a
                // instead.
                if (Intrinsics.areEqual(this.kind, "message")) {
                    generalOption = java.util.Collections.singletonList(PairingKt.newPairEntry(-1, Strings.get("Obecná zpráva")));
                } else {
                    generalOption = u2.t_2.a;
                }
                ArrayList options2 = u2.l_2.I(options, generalOption);
                $composer.X(-1633490746);
                // The selection callback is reused across passes. It is rebuilt only when
                // selectedOrderId or assignedTechnicians report a change or the stored value
                // equals empty, so it never holds outdated holders.
                boolean orderChanged = $composer.g(this.selectedOrderId) | $composer.g(this.assignedTechnicians);
                Object onSelectValue = $composer.L();
                if (orderChanged || onSelectValue == empty) {
                    onSelectValue = new StateLambda(3, this.selectedOrderId, this.assignedTechnicians);
                    $composer.h0(onSelectValue);
                }
                H2.c_2 onSelect = (H2.c_2) onSelectValue;
                $composer.s();
                app.jobs.ShoppingListSupport.showShoppingList(strG2, strG, options2, onSelect, $composer, 0);
                // Address and phone lines appear only for a non-null order.
                if (this.order != null) {
                    JSONObject order2 = this.order;
                    J.M4.b(DispatchUiKt.formatAddress(order2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // The phone line is drawn only when Q2.j_2.W returns false for this value.
                    // Reading with optString first means an absent telefon field does not throw.
                    String phone = order2.optString("telefon");
                    Intrinsics.checkNotNullExpressionValue(phone, "optString(...)");
                    if (!Q2.j_2.W(phone)) {
                        String phoneNumber = order2.getString("telefon");
                        Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
                        J.M4.b(phoneNumber, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                }
            }
            $composer.s();
            $composer.X(170567685);
            // Recipient section, for message only: a DISPO row and a colleagues row, each marked
            // from teamMode, followed by hints and, in team mode, one checkbox row per technician.
            boolean messageKind = Intrinsics.areEqual(this.kind, "message");
            Y.i_2 centerVertically = Y.c_2.l;
            if (messageKind) {
                J.M4.b(Strings.get("Příjemci"), null, 0L, 0L, K2.a_2.B(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                Y.r_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(companion);
                float rowHeight = 56;
                Y.r_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierC3, rowHeight, 0.0F, 2);
                // DISPO is marked when teamMode is false, and the row is disabled while saving.
                boolean dispoSelected = !((Boolean) this.teamMode.getValue());
                boolean dispoEnabled = !(Boolean) this.saving.getValue();
                E0.h_2 dispoRole = new E0.h_2(3);
                $composer.X(-1633490746);
                // Choosing DISPO goes through FormResetAction, which is given both teamMode and
                // assignedTechnicians. The callback is rebuilt when either holder changes.
                boolean dispoChanged = $composer.g(this.teamMode) | $composer.g(this.assignedTechnicians);
                Object onDispoValue = $composer.L();
                if (dispoChanged || onDispoValue == empty) {
                    onDispoValue = new FormResetAction(this.teamMode, this.assignedTechnicians, 5);
                    $composer.h0(onDispoValue);
                }
                H2.a_2 onDispoClick = (H2.a_2) onDispoValue;
                $composer.s();
                // Click handling is attached to the row's modifier through z.b_2, so the whole row
                // carries the selected flag, the enabled flag and onDispoClick, not only its
                // indicator.
                Y.r_2 modifierDispo = Y.a_2.a(modifierF, new z.b_2(dispoSelected, dispoEnabled, dispoRole, onDispoClick, 0));
                t.b_2 start = t.k_2.a;
                t.Q_2 measureHelperA2 = t.P_2.a(start, centerVertically, $composer, 48);
                int hash1X2 = M.b_2.p($composer);
                M.l0_2 compositionLocalMapX2 = $composer.x();
                Y.r_2 modifierC4 = Y.a_2.c($composer, modifierDispo);
                w0.j_2.u.getClass();
                w0.h_2 constructor2 = w0.i_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(constructor2);
                } else {
                    $composer.k0();
                }
                M.b_2.w(w0.i_2.c(), $composer, measureHelperA2);
                M.b_2.w(w0.i_2.e(), $composer, compositionLocalMapX2);
                w0.g_2 block2 = w0.i_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hash1X2))) {
                    l.c_2.x(hash1X2, $composer, hash1X2, block2);
                }
                M.b_2.w(w0.i_2.d(), $composer, modifierC4);
                J.K3.a(!((Boolean) this.teamMode.getValue()), null, null, false, null, $composer, 48, 60);
                t.c_2.a($composer, androidx.compose.foundation.layout.c_2.p(8));
                J.M4.b("DISPO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                $composer.r();
                Y.r_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion), rowHeight, 0.0F, 2);
                boolean teamSelected = ((Boolean) this.teamMode.getValue());
                boolean isSaving = (Boolean) this.saving.getValue();
                // The colleagues row can be chosen only when no save is running and at least one
                // technician exists.
                boolean teamEnabled = !isSaving && !this.technicians.isEmpty();
                E0.h_2 teamRole = new E0.h_2(3);
                $composer.X(5004770);
                boolean teamChanged = $composer.g(this.teamMode);
                Object onTeamValue = $composer.L();
                if (teamChanged || onTeamValue == empty) {
                    // PreferenceAction is built with teamMode alone, and it is rebuilt only when
                    // that holder changes.
                    onTeamValue = new PreferenceAction(1, this.teamMode);
                    $composer.h0(onTeamValue);
                }
                H2.a_2 onTeamClick = (H2.a_2) onTeamValue;
                $composer.s();
                Y.r_2 modifierTeam = Y.a_2.a(modifierF2, new z.b_2(teamSelected, teamEnabled, teamRole, onTeamClick, 0));
                t.Q_2 measureHelperA3 = t.P_2.a(start, centerVertically, $composer, 48);
                int hash1X3 = M.b_2.p($composer);
                M.l0_2 compositionLocalMapX3 = $composer.x();
                Y.r_2 modifierC5 = Y.a_2.c($composer, modifierTeam);
                w0.h_2 constructor3 = w0.i_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(constructor3);
                } else {
                    $composer.k0();
                }
                M.b_2.w(w0.i_2.c(), $composer, measureHelperA3);
                M.b_2.w(w0.i_2.e(), $composer, compositionLocalMapX3);
                w0.g_2 block3 = w0.i_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hash1X3))) {
                    l.c_2.x(hash1X3, $composer, hash1X3, block3);
                }
                M.b_2.w(w0.i_2.d(), $composer, modifierC5);
                // The colleagues indicator takes the technician-list emptiness as its enabled
                // argument. It does not look at saving, unlike the row around it.
                J.K3.a(((Boolean) this.teamMode.getValue()), null, null, !this.technicians.isEmpty(), null, $composer, 48, 52);
                t.c_2.a($composer, androidx.compose.foundation.layout.c_2.p(8));
                J.M4.b(Strings.get("Kolegové na zakázce"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                $composer.r();
                // With no order, one hint always shows. With an order, a second hint shows only
                // when the technician list is empty, and the empty else group keeps the group
                // calls matched.
                if (this.order == null) {
                    $composer.X(170600459);
                    J.M4.b(Strings.get("Pro zprávu kolegům vyberte společnou zakázku."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    $composer.s();
                } else {
                    if (this.technicians.isEmpty()) {
                        $composer.X(170603812);
                        J.M4.b(Strings.get("Na této zakázce nejsou další technici."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    } else {
                        $composer.X(993798928);
                    }
                    $composer.s();
                }
                // Checkbox rows are drawn only in team mode, one per technician in list order,
                // whether or not an order is set.
                if (((Boolean) this.teamMode.getValue())) {
                    for (JSONObject technician : (ArrayList<JSONObject>) this.technicians) {
                        // getString throws JSONException for a technician without technician_uuid,
                        // which ends the pass. The id is also an input that decides when its row's
                        // toggle callback is rebuilt.
                        String technicianId = technician.getString("technician_uuid");
                        // A row is checked when its id is in assignedTechnicians. For example, the
                        // list [a, c] with technicians a, b, c checks the first and third rows.
                        boolean selected = ((List) this.assignedTechnicians.getValue()).contains(technicianId);
                        Y.r_2 modifierF3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion), rowHeight, 0.0F, 2);
                        boolean enabled = !(Boolean) this.saving.getValue();
                        E0.h_2 checkboxRole = new E0.h_2(1);
                        $composer.X(-1633490746);
                        // Rebuilt per row when the list holder or this row's id changes, so each
                        // row's GridInserter is built with its own id.
                        boolean technicianChanged = $composer.g(this.assignedTechnicians) | $composer.g(technicianId);
                        Object onToggleValue = $composer.L();
                        if (technicianChanged || onToggleValue == empty) {
                            onToggleValue = new GridInserter(technicianId, this.assignedTechnicians, 1);
                            $composer.h0(onToggleValue);
                        }
                        H2.c_2 onToggle = (H2.c_2) onToggleValue;
                        $composer.s();
                        // Click handling covers the whole row through the selection modifier, with
                        // the role built as E0.h_2(1), unlike the E0.h_2(3) of the two recipient
                        // rows.
                        Y.r_2 modifierTechnician = androidx.compose.foundation.selection.b_2.c(modifierF3, selected, enabled, checkboxRole, onToggle);
                        t.Q_2 measureHelperA4 = t.P_2.a(t.k_2.a, centerVertically, $composer, 48);
                        int hash1X4 = M.b_2.p($composer);
                        M.l0_2 compositionLocalMapX4 = $composer.x();
                        Y.r_2 modifierC6 = Y.a_2.c($composer, modifierTechnician);
                        w0.j_2.u.getClass();
                        w0.h_2 constructor4 = w0.i_2.a();
                        $composer.a0();
                        if ($composer.A()) {
                            $composer.l(constructor4);
                        } else {
                            $composer.k0();
                        }
                        M.b_2.w(w0.i_2.c(), $composer, measureHelperA4);
                        M.b_2.w(w0.i_2.e(), $composer, compositionLocalMapX4);
                        w0.g_2 block4 = w0.i_2.b();
                        if ($composer.A() || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hash1X4))) {
                            l.c_2.x(hash1X4, $composer, hash1X4, block4);
                        }
                        M.b_2.w(w0.i_2.d(), $composer, modifierC6);
                        J.j0_2.a(selected, null, null, false, null, $composer, 48, 60);
                        t.c_2.a($composer, androidx.compose.foundation.layout.c_2.p(8));
                        // A technician without technician_name also throws from getString and ends
                        // the pass, just like a missing id.
                        String technicianName = technician.getString("technician_name");
                        Intrinsics.checkNotNullExpressionValue(technicianName, "getString(...)");
                        J.M4.b(technicianName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                        $composer.r();
                    }
                }
            }
            $composer.s();
            // The note field is shown for every kind. Edits go through StateUpdater(16, noteText),
            // which is rebuilt only when that holder changes.
            M.Z_2 noteText = this.noteText;
            String noteValue = ((String) noteText.getValue());
            Y.r_2 modifierC7 = androidx.compose.foundation.layout.c_2.c(companion);
            $composer.X(5004770);
            boolean noteChanged = $composer.g(noteText);
            Object onNoteValue = $composer.L();
            if (noteChanged || onNoteValue == empty) {
                onNoteValue = new StateUpdater(16, noteText);
                $composer.h0(onNoteValue);
            }
            H2.c_2 onChange = (H2.c_2) onNoteValue;
            $composer.s();
            J.A3.b(noteValue, onChange, modifierC7, false, false, null, ComposableLambdas2.actionLambda, null, null, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
            $composer.X(170637247);
            // Work only: a switch row bound through SwitchLambda to workEnabled. When the switch
            // is on, start and end fields follow side by side, then an hours line.
            if (Intrinsics.areEqual(this.kind, "work")) {
                J.e4.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion), 56, 0.0F, 2), 0.0F, U.j_2.d(506809946, new SwitchLambda(4, this.workEnabled), $composer), $composer, 390);
                if ((Boolean) this.workEnabled.getValue()) {
                    Y.r_2 modifierC8 = androidx.compose.foundation.layout.c_2.c(companion);
                    t.Q_2 measureHelperA5 = t.P_2.a(t.k_2.g(12), Y.c_2.k, $composer, 6);
                    int hash1X5 = M.b_2.p($composer);
                    M.l0_2 compositionLocalMapX5 = $composer.x();
                    Y.r_2 modifierC9 = Y.a_2.c($composer, modifierC8);
                    w0.j_2.u.getClass();
                    w0.h_2 constructor5 = w0.i_2.a();
                    $composer.a0();
                    if ($composer.A()) {
                        $composer.l(constructor5);
                    } else {
                        $composer.k0();
                    }
                    M.b_2.w(w0.i_2.c(), $composer, measureHelperA5);
                    M.b_2.w(w0.i_2.e(), $composer, compositionLocalMapX5);
                    w0.g_2 block5 = w0.i_2.b();
                    if ($composer.A() || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hash1X5))) {
                        l.c_2.x(hash1X5, $composer, hash1X5, block5);
                    }
                    M.b_2.w(w0.i_2.d(), $composer, modifierC9);
                    String strG3 = Strings.get("Od");
                    // Start and end each get their own StateUpdater, codes 17 and 18, and each is
                    // rebuilt only when its own holder changes.
                    String startValue = (String) this.startTime.getValue();
                    $composer.X(5004770);
                    boolean startChanged = $composer.g(this.startTime);
                    Object onStartValue = $composer.L();
                    if (startChanged || onStartValue == empty) {
                        onStartValue = new StateUpdater(17, this.startTime);
                        $composer.h0(onStartValue);
                    }
                    H2.c_2 onValueChange = (H2.c_2) onStartValue;
                    $composer.s();
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both time fields get LayoutWeightElement(1.0F, true), so the row's width is
                    // shared equally between them.
                    app.jobs.ShoppingListSupport.showShareRow(strG3, startValue, onValueChange, new LayoutWeightElement(1.0F, true), $composer, 0);
                    String strG4 = Strings.get("Do");
                    String endValue = (String) this.endTime.getValue();
                    $composer.X(5004770);
                    boolean endChanged = $composer.g(this.endTime);
                    Object onEndValue = $composer.L();
                    if (endChanged || onEndValue == empty) {
                        onEndValue = new StateUpdater(18, this.endTime);
                        $composer.h0(onEndValue);
                    }
                    H2.c_2 onValueChange2 = (H2.c_2) onEndValue;
                    $composer.s();
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    app.jobs.ShoppingListSupport.showShareRow(strG4, endValue, onValueChange2, new LayoutWeightElement(1.0F, true), $composer, 0);
                    $composer.r();
                    // durationHours may throw. The catch turns the Throwable into
                    // ErrorMapper.createFailure(e), so drawing continues instead of ending the
                    // pass.
                    Object hoursText;
                    try {
                        hoursText = Strings.get("Hodiny: {0} h", DispatchUtils.durationHours((String) this.startTime.getValue(), (String) this.endTime.getValue()));
                    } catch (Throwable e) {
                        hoursText = ErrorMapper.createFailure(e);
                    }
                    // The line shows the fixed Čas do musí být po čase od. text whenever
                    // t2.k_2.a(hoursText) is non-null, and hoursText otherwise. A separate
                    // durationHours call further down gates saving.
                    J.M4.b((String) (t2.k_2.a(hoursText) != null ? Strings.get("Čas do musí být po čase od.") : hoursText), null, 0L, C1.J_2.u(19), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                }
            }
            $composer.s();
            $composer.X(170669072);
            // Material only: an own-material switch row, then either free-text name and amount
            // fields or a picker over the view model's materials.
            if (Intrinsics.areEqual(this.kind, "material")) {
                Y.r_2 modifierF4 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion), 56, 0.0F, 2);
                t.Q_2 measureHelperA6 = t.P_2.a(t.k_2.a, centerVertically, $composer, 48);
                int hash1X6 = M.b_2.p($composer);
                M.l0_2 compositionLocalMapX6 = $composer.x();
                Y.r_2 modifierC10 = Y.a_2.c($composer, modifierF4);
                w0.j_2.u.getClass();
                w0.h_2 constructor6 = w0.i_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(constructor6);
                } else {
                    $composer.k0();
                }
                M.b_2.w(w0.i_2.c(), $composer, measureHelperA6);
                M.b_2.w(w0.i_2.e(), $composer, compositionLocalMapX6);
                w0.g_2 block6 = w0.i_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hash1X6))) {
                    l.c_2.x(hash1X6, $composer, hash1X6, block6);
                }
                M.b_2.w(w0.i_2.d(), $composer, modifierC10);
                String ownMaterialLabel = Strings.get("Vlastní materiál");
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                J.M4.b(ownMaterialLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
                // The switch is fed by ownMaterial and writes back through StateUpdater(19), which
                // is rebuilt only when that holder changes.
                boolean ownMaterialValue = (Boolean) this.ownMaterial.getValue();
                $composer.X(5004770);
                boolean ownMaterialChanged = $composer.g(this.ownMaterial);
                Object onCheckedValue = $composer.L();
                if (ownMaterialChanged || onCheckedValue == empty) {
                    onCheckedValue = new StateUpdater(19, this.ownMaterial);
                    $composer.h0(onCheckedValue);
                }
                H2.c_2 onCheckedChange = (H2.c_2) onCheckedValue;
                $composer.s();
                androidx.compose.material3.a_2.a(ownMaterialValue, onCheckedChange, null, false, null, $composer, 0, 124);
                $composer.r();
                // Linear search for the material whose id equals materialId.g(). For example, ids
                // [4, 7] with materialId 7 stop at the second entry, while materialId 9 runs off
                // the end and leaves found null.
                PairingProtectionViewModel pairingViewModel = (PairingProtectionViewModel) this.viewModel;
                Iterator materialIterator = pairingViewModel.getFormState().materials.iterator();
                Object found;
                do {
                    if (!materialIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = materialIterator.next();
                } while (((JSONObject) found).getInt("id") != this.materialId.g());
                JSONObject selectedMaterial = (JSONObject) found;
                // The search above runs even when own material is on, but its result is used only
                // by the picker branch.
                if ((Boolean) this.ownMaterial.getValue()) {
                    $composer.X(996208899);
                    String customValue = (String) this.customMaterial.getValue();
                    Y.r_2 modifierC11 = androidx.compose.foundation.layout.c_2.c(companion);
                    $composer.X(5004770);
                    boolean customChanged = $composer.g(this.customMaterial);
                    Object onCustomValue = $composer.L();
                    if (customChanged || onCustomValue == empty) {
                        onCustomValue = new StateUpdater(20, this.customMaterial);
                        $composer.h0(onCustomValue);
                    }
                    H2.c_2 onChange2 = (H2.c_2) onCustomValue;
                    $composer.s();
                    J.A3.b(customValue, onChange2, modifierC11, false, false, null, AbsenceLambdas.lambda2, null, null, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
                    String amountValue = ((String) this.amountText.getValue());
                    // The amount field uses the same keyboard options as the quantity field below,
                    // and its value stays a String in amountText.
                    B.q0_2 keyboardOptions = new B.q0_2(9, 123);
                    Y.r_2 modifierC12 = androidx.compose.foundation.layout.c_2.c(companion);
                    $composer.X(5004770);
                    boolean amountChanged = $composer.g(this.amountText);
                    Object onAmountValue = $composer.L();
                    if (amountChanged || onAmountValue == empty) {
                        onAmountValue = new StateUpdater(21, this.amountText);
                        $composer.h0(onAmountValue);
                    }
                    H2.c_2 onChange3 = (H2.c_2) onAmountValue;
                    $composer.s();
                    J.A3.b(amountValue, onChange3, modifierC12, false, false, null, AbsenceLambdas.lambda3, AbsenceLambdas.lambda4, null, null, keyboardOptions, null, true, 0, 0, null, null, $composer, 14156160, 12779520, 8224568);
                    $composer.s();
                } else {
                    $composer.X(996726816);
                    String strG5 = Strings.get("Materiál");
                    String selectedName;
                    // The picker label is the matched material's nazev. When no material matched
                    // materialId, it is the Vyberte materiál prompt.
                    if (selectedMaterial == null || (selectedName = selectedMaterial.optString("nazev")) == null) {
                        selectedName = Strings.get("Vyberte materiál");
                    }
                    Iterable materials = pairingViewModel.getFormState().materials;
                    ArrayList materialOptions = new ArrayList<>(u2.n_2.t(materials));
                    for (JSONObject material : (Iterable<JSONObject>) materials) {
                        // Each option reads nazev with getString, which throws JSONException if
                        // the field is absent, and reads unit with optString. For example, nazev
                        // Cable with unit m gives Cable (m).
                        materialOptions.add(PairingKt.newPairEntry(Integer.valueOf(material.getInt("id")),
                                material.getString("nazev") + " (" + material.optString("unit") + ")"));
                    }
                    $composer.X(5004770);
                    // IntSetterCallback is bound to materialId alone and rebuilt only when that
                    // holder changes.
                    boolean materialChanged = $composer.g(this.materialId);
                    Object onMaterialValue = $composer.L();
                    if (materialChanged || onMaterialValue == empty) {
                        onMaterialValue = new IntSetterCallback(this.materialId, 0);
                        $composer.h0(onMaterialValue);
                    }
                    H2.c_2 onSelect2 = (H2.c_2) onMaterialValue;
                    $composer.s();
                    app.jobs.ShoppingListSupport.showShoppingList(strG5, selectedName, materialOptions, onSelect2, $composer, 0);
                    $composer.s();
                }
            }
            $composer.s();
            $composer.X(170709103);
            // Quantity row: hidden for message, and for work while the time fields are on. It is
            // shown for material, for work with times off, and for any other kind.
            if (!Intrinsics.areEqual(this.kind, "message") && (!Intrinsics.areEqual(this.kind, "work") || !(Boolean) this.workEnabled.getValue())) {
                t.Q_2 measureHelperA7 = t.P_2.a(t.k_2.a, centerVertically, $composer, 48);
                int hash1X7 = M.b_2.p($composer);
                M.l0_2 compositionLocalMapX7 = $composer.x();
                Y.r_2 modifierC14 = Y.a_2.c($composer, companion);
                w0.j_2.u.getClass();
                w0.h_2 constructor7 = w0.i_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(constructor7);
                } else {
                    $composer.k0();
                }
                M.b_2.w(w0.i_2.c(), $composer, measureHelperA7);
                M.b_2.w(w0.i_2.e(), $composer, compositionLocalMapX7);
                w0.g_2 block7 = w0.i_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hash1X7))) {
                    l.c_2.x(hash1X7, $composer, hash1X7, block7);
                }
                M.b_2.w(w0.i_2.d(), $composer, modifierC14);
                $composer.X(-1891199410);
                // For work, one button sits before the field and one after it. Both are bound to
                // workDescription, and each is wrapped in its own keyed group.
                if (Intrinsics.areEqual(this.kind, "work")) {
                    $composer.X(5004770);
                    boolean decreaseChanged = $composer.g(this.workDescription);
                    Object onDecreaseValue = $composer.L();
                    if (decreaseChanged || onDecreaseValue == empty) {
                        onDecreaseValue = new StateSetterAction(29, this.workDescription);
                        $composer.h0(onDecreaseValue);
                    }
                    H2.a_2 onDecrease = (H2.a_2) onDecreaseValue;
                    $composer.s();
                    J.M3.f(onDecrease, androidx.compose.foundation.layout.c_2.l(companion, 56), false, null, AbsenceLambdas.lambda5, $composer, 196656, 28);
                }
                $composer.s();
                // The field edits workDescription as text, with its label built by FormFieldLabel
                // from the current kind.
                String quantityValue = ((String) this.workDescription.getValue());
                B.q0_2 quantityKeyboardOptions = new B.q0_2(9, 123);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                $composer.X(5004770);
                boolean quantityChanged = $composer.g(this.workDescription);
                Object onQuantityValue = $composer.L();
                if (quantityChanged || onQuantityValue == empty) {
                    onQuantityValue = new StateUpdater(22, this.workDescription);
                    $composer.h0(onQuantityValue);
                }
                H2.c_2 onChange4 = (H2.c_2) onQuantityValue;
                $composer.s();
                // The field takes LayoutWeightElement(1.0F, true), so it fills the width the work
                // buttons leave in the row.
                J.A3.b(quantityValue, onChange4, element, false, false, null, U.j_2.d(502918405, new FormFieldLabel(this.kind, 13), $composer), null, null, null,
                        quantityKeyboardOptions, null, true, 0, 0, null, null, $composer, 1572864, 12779520, 8224696);
                $composer.X(-1891180725);
                if (Intrinsics.areEqual(this.kind, "work")) {
                    $composer.X(5004770);
                    boolean increaseChanged = $composer.g(this.workDescription);
                    Object onIncreaseValue = $composer.L();
                    if (increaseChanged || onIncreaseValue == empty) {
                        onIncreaseValue = new PreferenceAction(0, this.workDescription);
                        $composer.h0(onIncreaseValue);
                    }
                    H2.a_2 onIncrease = (H2.a_2) onIncreaseValue;
                    $composer.s();
                    J.M3.f(onIncrease, androidx.compose.foundation.layout.c_2.l(companion, 56), false, null, AbsenceLambdas.lambda6, $composer, 196656, 28);
                }
                $composer.s();
                $composer.r();
            }
            $composer.s();
            $composer.X(170740261);
            // Only a heading is drawn for a non-null dispatchResponse. Its JSON content is not
            // read in this method.
            if (this.dispatchResponse != null) {
                J.M4.b(Strings.get("Odpověď dispečinku"), null, 0L, 0L, K2.a_2.B(), 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
            }
            $composer.s();
            M.Z_2 messageText = this.messageText;
            String messageValue = (String) messageText.getValue();
            Y.r_2 modifierF5 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion), 110, 0.0F, 2);
            $composer.X(-1633490746);
            // Rebuilt when messageText or kind changes, because GridInserter is constructed with
            // the kind as well as the holder.
            boolean messageChanged = $composer.g(messageText) | $composer.g(this.kind);
            Object onMessageValue = $composer.L();
            if (messageChanged || onMessageValue == empty) {
                onMessageValue = new GridInserter(this.kind, messageText, 0);
                $composer.h0(onMessageValue);
            }
            H2.c_2 onMessageChange = (H2.c_2) onMessageValue;
            $composer.s();
            J.A3.b(messageValue, onMessageChange, modifierF5, false, false, null, U.j_2.d(1211530307, new FormFieldLabel(this.kind, 14), $composer), null, null, null,
                    null, null, false, 6, 0, null, null, $composer, 1573248, 100663296, 8126392);
            // Label priority: saving comes before kind, so a message being saved shows the saving
            // label rather than the send label.
            String buttonText;
            if (((Boolean) this.saving.getValue()).booleanValue()) {
                buttonText = Strings.get("Ukládám…");
            } else if (Intrinsics.areEqual(this.kind, "message")) {
                buttonText = Strings.get("Odeslat zprávu");
            } else {
                buttonText = Strings.get("Uložit");
            }
            // The icon differs only between message and every other kind.
            l0.e_2 icon = Intrinsics.areEqual(this.kind, "message") ? o0.c_2.y() : C1.J_2.r();
            $composer.X(-1224400529);
            // EntrySubmitter is rebuilt when kind, order, viewModel, onSend or any of the listed
            // holders change, or when the stored value equals empty. order and viewModel are
            // compared with $composer.i, and the holders with $composer.g.
            boolean callbackChanged = $composer.g(this.kind) | $composer.g(this.noteText) | $composer.g(messageText) | $composer.i(this.order)
                    | $composer.g(this.workEnabled) | $composer.g(this.startTime) | $composer.g(this.endTime) | $composer.g(this.workDescription)
                    | $composer.g(this.ownMaterial) | $composer.g(this.customMaterial) | $composer.g(this.amountText) | $composer.g(this.materialId)
                    | $composer.g(this.teamMode) | $composer.g(this.assignedTechnicians) | $composer.i(this.viewModel);
            boolean callbackChanged2 = callbackChanged | $composer.g(this.onSend);
            Object onSaveValue = $composer.L();
            if (callbackChanged2 || onSaveValue == empty) {
                onSaveValue = new EntrySubmitter(this.kind, this.order, this.viewModel, this.noteText, messageText, this.workEnabled, this.startTime,
                        this.endTime, this.workDescription, this.ownMaterial, this.customMaterial, this.amountText, this.materialId, this.teamMode,
                        this.assignedTechnicians, this.saving, this.onSend);
                $composer.h0(onSaveValue);
            }
            H2.a_2 onSave = (H2.a_2) onSaveValue;
            $composer.s();
            boolean sendEnabled;
            // Saving needs no save in progress and a complete form for the chosen kind
            sendCheck: {
                // Base gates, all required: not saving, not assigned, form state active equal to
                // "1", an order for work and material, and for material either a custom name for
                // which Q2.j_2.W is false (own material on) or materialId above 0. Example:
                // material with own material off and materialId 0 fails here, while materialId 5
                // with an order goes on.
                if (!(Boolean) this.saving.getValue() && !this.assigned
                        && Intrinsics.areEqual(((PairingProtectionViewModel) this.viewModel).getFormState().active, "1")
                        && (!app.jobs.A_2.t(new String[]{"work", "material"}).contains(this.kind) || this.order != null)
                        && (!Intrinsics.areEqual(this.kind, "material")
                        || (((Boolean) this.ownMaterial.getValue()).booleanValue() ? !Q2.j_2.W((String) this.customMaterial.getValue()) : this.materialId.g() > 0))) {
                    // A message also needs text for which Q2.j_2.W is false. A DISPO message needs
                    // nothing more than that.
                    if (Intrinsics.areEqual(this.kind, "message")) {
                        if (Q2.j_2.W((String) messageText.getValue())) {
                            sendEnabled = false;
                            break sendCheck;
                        }
                        // A team message also needs an order and a non-empty selection, and every
                        // selected id must be in skipTechnicianIds. For example, selection [a, b]
                        // against the set {a} disables sending.
                        if (((Boolean) this.teamMode.getValue())) {
                            if (this.order == null || ((List) this.assignedTechnicians.getValue()).isEmpty()) {
                                sendEnabled = false;
                                break sendCheck;
                            }
                            for (Object technicianId : (List) this.assignedTechnicians.getValue()) {
                                if (!this.skipTechnicianIds.contains(technicianId)) {
                                    sendEnabled = false;
                                    break sendCheck;
                                }
                            }
                        }
                    }
                    // Work with times on is enabled only when the hours result is not a t2.j_2.
                    // durationHours is called again here, separately from the hours line above.
                    if (Intrinsics.areEqual(this.kind, "work") && (Boolean) this.workEnabled.getValue()) {
                        Object hours;
                        try {
                            hours = DispatchUtils.durationHours((String) this.startTime.getValue(), (String) this.endTime.getValue());
                        } catch (Throwable e) {
                            hours = ErrorMapper.createFailure(e);
                        }
                        sendEnabled = !(hours instanceof t2.j_2);
                    } else {
                        // Every other case that passed the base gates, including kinds other than
                        // the three named ones, is enabled.
                        sendEnabled = true;
                    }
                } else {
                    sendEnabled = false;
                }
            }
            // actionButton receives the label, the icon, onSave as its action and the computed
            // enabled flag.
            DispatchUiKt.actionButton(buttonText, icon, onSave, null, sendEnabled, $composer, 0, 8);
            // The secondary button calls onSend directly. EntrySubmitter receives the same
            // onSend, so both paths end in one callback.
            J.M3.i(this.onSend, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion), 56, 0.0F, 2),
                    false, null, null, null, AbsenceLambdas.lambda7, $composer, 805306416, 508);
            // Adds the closing spacer sized by fP; the following r() closes the column opened at
            // the top of the method.
            t.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(companion, fP));
            $composer.r();
            // M.b_2.e receives the ClearInvalidFlagCoroutine together with the view model's
            // current query, read on every pass.
            UiState uiState = this.viewModel;
            String query = ((PairingProtectionViewModel) uiState).getQuery();
            $composer.X(-1633490746);
            boolean viewModelChanged = $composer.i(uiState);
            Object effectValue = $composer.L();
            if (viewModelChanged || effectValue == empty) {
                // The coroutine object is constructed with the view model and saving, and it is
                // rebuilt only when the view model instance changes.
                effectValue = new ClearInvalidFlagCoroutine(uiState, this.saving, null);
                $composer.h0(effectValue);
            }
            H2.e_2 effect = (H2.e_2) effectValue;
            $composer.s();
            M.b_2.e(effect, $composer, query);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bridge for the H2.f_2 interface: it casts the three Object arguments, unboxes changed
     * through Number.intValue and returns t2.o_2.a. Arguments of the wrong type throw
     * ClassCastException.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        SheetContent((t.s_2) scope, (M.o_2) composer, ((Number) changed).intValue());
        return t2.o_2.a;
    }

    /**
     * The cast to T is unchecked and erased, so the original object is thrown as it is, without
     * wrapping. The RuntimeException return type only lets callers write throw sneakyThrow(...);
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
