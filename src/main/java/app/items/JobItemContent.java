package app.items;

import java.util.List;

import app.ui.DispatchUiKt;
import app.ui.UiState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Item content of the job rows in the work list (EventListBuilder): the job at the index, by its
 * title (DispatchUiKt.jobTitle: its number and name) in a card. kind picks the list; every kind
 * shows the same row.
 */
public final class JobItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List jobs;
    public final UiState model;

    public JobItemContent(int kind, List jobs, UiState model) {
        super(4);
        this.kind = kind;
        this.jobs = jobs;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        // index must be below jobs.size(); each job is a JSONObject of the snapshot.
        JSONObject job = (JSONObject) this.jobs.get(index);
        composer.X(-1294613040);
        J.M3.d(androidx.compose.foundation.layout.c_2.a, null, null, null, (H2.f_2) (scope, cardComposer, cardChanged) -> {
            M.o_2 inner = (M.o_2) cardComposer;
            J.M4.b(DispatchUiKt.jobTitle(job), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return t2.o_2.a;
        }, composer, 0, 0);
        composer.p(false);
        return t2.o_2.a;
    }
}
