/*
 * Builds the body of an attendance card as a column padded by 16 with spacing of 10. After a title
 * and a note, it shows either a job picker (a button and a sheet) when no shift is running, or the
 * current shift's job, start time and elapsed time. Below that come a warning for shifts of 48
 * hours or more and a save button gated by loading, the active flag, shift presence and the
 * elapsed range. It also shows a save-failure message, up to the last three earlier finished
 * shifts with their durations, and every rejected attendance item in the pending queue. The
 * loading, expanded, pending and saveFailed holders are shared with the cached lambdas and the
 * save action.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

public final class ShiftCardContent implements H2.f_2 {

    /**
     * The running shift, or null when none is started; this decides between the picker branch and
     * the shift-details branch.
     */
    public final JSONObject currentShift;

    public final UiState model;
    /**
     * Seconds since the shift started. It must be non-null whenever currentShift is set, because
     * its longValue is read there without a guard.
     */
    public final Long elapsedSeconds;

    public final JSONObject lastShift;

    /**
     * Attendance event objects carrying action, shift_uuid and started_at or ended_at. They are
     * scanned in list order for earlier starts and their matching ends.
     */
    public final ArrayList events;

    /**
     * When true, this disables both the job picker and the save button.
     */
    public final M.Z_2 loading;

    /**
     * Holds the job sheet's visibility. It is read for the sheet and captured by the picker's open
     * and dismiss lambdas and by the sheet content.
     */
    public final M.Z_2 expanded;

    public final M.Z_2 pending;

    /**
     * When true, the failure message below the save button is shown. It is also handed to the save
     * action.
     */
    public final M.Z_2 saveFailed;

    public ShiftCardContent(JSONObject currentShift, UiState model, Long elapsedSeconds, JSONObject lastShift, ArrayList events, M.Z_2 loading, M.Z_2 expanded, M.Z_2 pending, M.Z_2 saveFailed) {
        this.currentShift = currentShift;
        this.model = model;
        this.elapsedSeconds = elapsedSeconds;
        this.lastShift = lastShift;
        this.events = events;
        this.loading = loading;
        this.expanded = expanded;
        this.pending = pending;
        this.saveFailed = saveFailed;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            t.s_2 cardScope = (t.s_2) scopeArg;
            M.o_2 composer = (M.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            I2.k_2.e(cardScope, "$this$Card");
            // The body is skipped, with only composer.R() called, when bits 0 and 4 of changed
            // (mask 17) equal 16 and composer.B() returns true.
            if ((changed & 17) != 16 || !composer.B()) {
                Y.r_2 padded = androidx.compose.foundation.layout.b_2.h(Y.o_2.a, 16);
                t.b_2 arrangement = t.k_2.a;
                t.h_2 verticalArrangement = new t.h_2(10);
                t.r_2 columnMeasure = t.q_2.a(verticalArrangement, Y.c_2.n, composer, 6);
                int compositeKeyHash = composer.P;
                M.l0_2 composerState = composer.m();
                Y.r_2 materialized = Y.a_2.c(composer, padded);
                w0.j_2.u.getClass();
                w0.h_2 constructor = w0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                w0.g_2 setMeasurePolicy = w0.i_2.f;
                M.b_2.w(setMeasurePolicy, composer, columnMeasure);
                w0.g_2 setDensity = w0.i_2.e;
                M.b_2.w(setDensity, composer, composerState);
                w0.g_2 setCompositeKeyHash = w0.i_2.g;
                // The key hash is written only when composer.O is set or the value the composer
                // holds differs from the current hash.
                if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    l.c_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                w0.g_2 setModifier = w0.i_2.d;
                M.b_2.w(setModifier, composer, materialized);
                String title = Strings.localize("Docházka · samostatná směna");
                L0.k_2 textColor = L0.k_2.e;
                J.M4.b(title, null, 0L, 0L, textColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                J.M4.b(Strings.localize("Příchod a odchod nemění hodiny ani cenu zakázky."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.X(-42691185);
                M.U_2 emptyKey = M.k_2.a;
                JSONObject shift = this.currentShift;
                UiState uiState = this.model;
                JSONObject lastShift = this.lastShift;
                M.Z_2 loading = this.loading;
                M.Z_2 expanded = this.expanded;
                // With no running shift, the job picker is shown instead of the shift details.
                if (shift == null) {
                    J.M4.b(Strings.localize("Zakázka"), null, 0L, 0L, textColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    u0.H boxMeasure = t.o_2.d(Y.c_2.a, false);
                    int boxKeyHash = composer.P;
                    M.l0_2 boxState = composer.m();
                    Y.r_2 boxModifier = Y.a_2.c(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(setMeasurePolicy, composer, boxMeasure);
                    M.b_2.w(setDensity, composer, boxState);
                    if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                        l.c_2.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.w(setModifier, composer, boxModifier);
                    Y.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 56, 0.0f, 2);
                    // Picking is allowed only when not loading and at least one job is assigned.
                    boolean canPickJob = !((Boolean) loading.getValue()).booleanValue() && !((UiStateModel) uiState).getFormState().jobs.isEmpty();
                    composer.X(5004770);
                    Object openAction = composer.L();
                    // The open action is built once and cached in the composer slot, and is
                    // rebuilt only while the slot still holds the empty marker. Its only input is
                    // the expanded holder, so no change key is checked.
                    if (openAction == emptyKey) {
                        openAction = new LegalDismissLambda(2, expanded);
                        composer.h0(openAction);
                    }
                    H2.a_2 action = (H2.a_2) openAction;
                    composer.p(false);
                    J.M3.h(action, buttonModifier, canPickJob, null, null, null, null, U.j_2.d(736479950, new JobCardContent(lastShift, 0), composer), composer, 805306422, 504);
                    boolean sheetVisible = ((Boolean) expanded.getValue()).booleanValue();
                    composer.X(5004770);
                    Object dismissAction = composer.L();
                    if (dismissAction == emptyKey) {
                        dismissAction = new LegalDismissLambda(3, expanded);
                        composer.h0(dismissAction);
                    }
                    H2.a_2 action2 = (H2.a_2) dismissAction;
                    composer.p(false);
                    J.u_2.a(sheetVisible, action2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(-559602693, new ScreenLambda(uiState, this.pending, expanded, 2), composer), composer, 48, 2044);
                    // p(true) closes the box node opened above, matching its a0 call.
                    composer.p(true);
                    if (((UiStateModel) uiState).getFormState().jobs.isEmpty()) {
                        J.M4.b(Strings.localize("Zatím nejsou přiřazené zakázky."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                composer.p(false);
                Long elapsed = this.elapsedSeconds;
                if (shift != null) {
                    composer.X(-1322409313);
                    // Linear search for the first assigned job whose job_uuid equals the shift's;
                    // match stays null when none does.
                    Iterator jobIterator = ((UiStateModel) uiState).getFormState().jobs.iterator();
                    Object match;
                    while (true) {
                        if (!jobIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = jobIterator.next();
                        if (I2.k_2.a(((JSONObject) match).optString("job_uuid"), shift.optString("job_uuid"))) {
                            break;
                        }
                    }
                    JSONObject job = (JSONObject) match;
                    // There are three cases: the shift has no job_uuid key, the job is found and
                    // titled, or the id names no assigned job.
                    J.M4.b(!shift.has("job_uuid") ? Strings.localize("Směna bez zakázky") : job != null ? Strings.localize("Zakázka: {0}", DispatchUiKt.jobTitle(job)) : Strings.localize("Zakázka není přiřazená."), null, 0L, 0L, textColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    J.M4.b(Strings.localize("Začátek směny: {0}", shift.getString("started_at")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    I2.k_2.b(elapsed);
                    // Hours are not wrapped. For example, 3725 s gives 3725/3600 = 1, 3725/60 % 60
                    // = 2 and 3725 % 60 = 5, shown as "1:02:05", while 50 hours shows as
                    // "50:00:00".
                    long hours = elapsed.longValue() / 3600;
                    long minutes = elapsed.longValue() / 60 % 60;
                    long seconds = elapsed.longValue() % 60;
                    J.M4.b(Strings.localize("Délka směny: {0}", String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.X(-42639231);
                    J.M4.b(Strings.localize("Směna není zahájená."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                composer.X(-42637649);
                // 172800 s = 48 hours
                if (elapsed != null && elapsed.longValue() >= 172800L) {
                    // This checks only elapsed, so it is shown whether or not a current shift is
                    // set.
                    String tooLong = Strings.localize("Směna přesahuje 48 hodin nebo nemá platný konec. Požádejte o opravu v DISPO.");
                    J.A0_2 colors = (J.A0_2) composer.k(J.C0_2.a);
                    J.M4.b(tooLong, null, colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // Save is enabled only when all of these hold: not loading, form state active
                // equals "1", a current or last shift exists, and elapsed is null or within
                // 1..172799. For example, elapsed 0 or 172800 disables it.
                boolean canSave = (((Boolean) loading.getValue()).booleanValue() || !I2.k_2.a(((UiStateModel) uiState).getFormState().active, "1") || (shift == null && lastShift == null) || !(elapsed == null || (elapsed.longValue() >= 1L && elapsed.longValue() < 172800L))) ? false : true;
                Y.r_2 saveModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2);
                composer.X(-1224400529);
                // The save action is rebuilt when composer.i reports a change for uiState, shift
                // or lastShift, or when the slot is empty. loading and saveFailed are holders
                // captured by reference.
                boolean inputsChanged = composer.i(uiState) | composer.i(shift) | composer.i(lastShift);
                Object saveAction = composer.L();
                if (inputsChanged || saveAction == emptyKey) {
                    saveAction = new DispatchAction2(uiState, shift, lastShift, loading, this.saveFailed);
                    composer.h0(saveAction);
                }
                H2.a_2 action3 = (H2.a_2) saveAction;
                composer.p(false);
                J.M3.b(action3, saveModifier, canSave, null, null, null, null, null, U.j_2.d(1770116817, new JobCardContent(shift, 1), composer), composer, 805306416, 504);
                composer.X(-42607387);
                if (((Boolean) this.saveFailed.getValue()).booleanValue()) {
                    String failed = Strings.localize("Docházku se nepodařilo uložit. Původní zápisy zůstávají zachované.");
                    J.A0_2 colors = (J.A0_2) composer.k(J.C0_2.a);
                    J.M4.b(failed, null, colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // This group lists earlier finished shifts: start events whose shift_uuid differs
                // from the current shift's.
                composer.X(-42598227);
                // Start events of shifts other than the current one
                ArrayList starts = new ArrayList();
                for (Object event : this.events) {
                    JSONObject entry = (JSONObject) event;
                    if (I2.k_2.a(entry.optString("action"), "start") && !I2.k_2.a(entry.optString("shift_uuid"), shift != null ? shift.optString("shift_uuid") : null)) {
                        starts.add(event);
                    }
                }
                int size = starts.size();
                Iterable recent;
                // Only the last three starts, in list order, are kept. For example, 5 starts keep
                // indices 2, 3 and 4, while three or fewer are passed through u2.l_2.Q.
                if (size <= 3) {
                    recent = u2.l_2.Q(starts);
                } else {
                    ArrayList lastThree = new ArrayList(3);
                    for (int index = size - 3; index < size; index++) {
                        lastThree.add(starts.get(index));
                    }
                    recent = lastThree;
                }
                Iterator recentIterator = recent.iterator();
                while (recentIterator.hasNext()) {
                    JSONObject start = (JSONObject) recentIterator.next();
                    // For each kept start, the full event list is searched for the first end event
                    // with the same shift_uuid. A start without one renders nothing.
                    Iterator eventIterator = this.events.iterator();
                    Object end;
                    while (true) {
                        if (!eventIterator.hasNext()) {
                            end = null;
                            break;
                        }
                        end = eventIterator.next();
                        JSONObject candidate = (JSONObject) end;
                        if (I2.k_2.a(candidate.optString("action"), "end") && I2.k_2.a(candidate.optString("shift_uuid"), start.optString("shift_uuid"))) {
                            break;
                        }
                    }
                    JSONObject endEvent = (JSONObject) end;
                    composer.X(-42592506);
                    if (endEvent != null) {
                        // Whole minutes are split into hours and minutes. For example, 08:00 to
                        // 16:45 gives 525 min, shown as 525/60 = 8 h and 525 % 60 = 45 min.
                        // OffsetDateTime.parse throws if a timestamp lacks an offset.
                        long totalMinutes = Duration.between(OffsetDateTime.parse(start.getString("started_at")), OffsetDateTime.parse(endEvent.getString("ended_at"))).toMinutes();
                        J.M4.b(Strings.localize("Směna {0} – {1} · {2} h {3} min", start.getString("started_at"), endEvent.getString("ended_at"), Long.valueOf(totalMinutes / 60), Long.valueOf(totalMinutes % 60)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.X(-42575463);
                ArrayList rejected = new ArrayList();
                for (Object queued : ((UiStateModel) uiState).getPendingItems()) {
                    // Each queued item's event_json is parsed again on every composition. Items
                    // whose kind is attendance and whose state is rejected are collected, and each
                    // is then shown in the error colour with its reason.
                    if (I2.k_2.a(new JSONObject(((JSONObject) queued).getString("event_json")).optString("kind"), "attendance") && I2.k_2.a(((JSONObject) queued).optString("state"), "rejected")) {
                        rejected.add(queued);
                    }
                }
                Iterator rejectedIterator = rejected.iterator();
                while (rejectedIterator.hasNext()) {
                    String reason = Strings.localize("Zamítnutá docházka: {0}", ((JSONObject) rejectedIterator.next()).optString("reason"));
                    J.A0_2 colors = (J.A0_2) composer.k(J.C0_2.a);
                    J.M4.b(reason, null, colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // This closing note is always shown, whatever the branches above rendered.
                J.M4.b(Strings.localize("Zápisy čekají na potvrzení hlavním DISPO. Opravu zamítnuté nebo dlouhé směny řešte se správcem."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // p(true) closes the column node opened at the top of the body.
                composer.p(true);
            } else {
                composer.R();
            }
            return t2.o_2.a;
        } catch (Throwable thrown) {
            // JSONException from getString or new JSONObject is a checked exception, so it passes
            // through rethrow and the method need not declare it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
