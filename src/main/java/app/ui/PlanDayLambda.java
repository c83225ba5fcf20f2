package app.ui;

import java.time.LocalDate;

import org.json.JSONObject;

/**
 * Schedule item of today's own plan (kind 1): the planned job of today with its time span and,
 * while expanded, its address; "Na dnes není nic naplánováno." without one. Below it "Nová
 * zakázka" runs onAdd and "Plánovací kalendář" runs onOpen. Kinds 2 and 3 are those two button
 * labels.
 */
public final class PlanDayLambda implements H2.f_2 {
    public final JSONObject plan;
    public final UiState store;
    public final LocalDate today;
    public final H2.a_2 onAdd;
    public final H2.a_2 onOpen;
    public final M.Z_2 expanded;
    public final int kind;

    public PlanDayLambda(JSONObject plan, UiState store, LocalDate today, H2.a_2 onAdd, H2.a_2 onOpen, M.Z_2 expanded, int kind) {
        this.plan = plan;
        this.store = store;
        this.today = today;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        if (this.kind == 2) {
            J.M4.b(Strings.localize("Nová zakázka"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return t2.o_2.a;
        }
        if (this.kind == 3) {
            J.M4.b(Strings.localize("Plánovací kalendář"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return t2.o_2.a;
        }
        JSONObject job = this.plan;
        composer.X(-1204377002);
        if (job == null) {
            J.M4.b(Strings.localize("Na dnes není nic naplánováno."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // A click on the card shows or hides the job's address.
            M.Z_2 expandedState = this.expanded;
            boolean open = (Boolean) expandedState.getValue();
            J.M3.b((H2.a_2) () -> {
                expandedState.setValue(!(Boolean) expandedState.getValue());
                return t2.o_2.a;
            }, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, (H2.f_2) (rowScope, innerComposer, innerChanged) -> {
                M.o_2 c = (M.o_2) innerComposer;
                J.M4.b(DispatchUiKt.jobTitle(job), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                J.M4.b(Strings.localize("Plán: {0} – {1}", job.optString("plan_od"), job.optString("plan_do")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                if (open) {
                    J.M4.b(DispatchUiKt.formatAddress(job), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return t2.o_2.a;
            }, composer, 805306416, 508);
        }
        composer.p(false);
        J.M3.h(this.onAdd, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                U.j_2.d(-1969712370, new PlanDayLambda(null, null, null, null, null, null, 2), composer), composer, 805306416, 124);
        J.M3.i(this.onOpen, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                U.j_2.d(-1969706578, new PlanDayLambda(null, null, null, null, null, null, 3), composer), composer, 805306416, 508);
        return t2.o_2.a;
    }
}
