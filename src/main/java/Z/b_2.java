package Z;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.layout.FillElement;

import app.ui.JobCardContent;

/**
 * Item content of the job list (kind 1): the job at the index as a card (JobCardContent kind 2:
 * name, address, number, status and phone). Clicking the card hands the job's id to onOpen, which
 * opens its card (jobCard finds the job by id). items must hold the jobs as JSONObjects.
 */
public final class b_2 extends I2.l_2 implements H2.g_2 {
    public final int kind;
    public final List items;
    public final H2.c_2 onOpen;

    public b_2(int kind, List items, H2.c_2 onOpen) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            JSONObject job = (JSONObject) this.items.get(index);
            composer.X(-1290731478);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            H2.c_2 onOpen = this.onOpen;
            // The click action is rebuilt when the job or the callback changes.
            composer.X(-1633490746);
            boolean changed = composer.i(job) | composer.g(onOpen);
            Object remembered = composer.L();
            if (changed || remembered == M.k_2.a) {
                H2.a_2 open = () -> onOpen.i(job.optInt("id"));
                remembered = open;
                composer.h0(remembered);
            }
            H2.a_2 action = (H2.a_2) remembered;
            composer.p(false);
            J.M3.d(androidx.compose.foundation.a_2.d(fill, true, null, action, 6), null, null, null,
                    U.j_2.d(-1137012478, new JobCardContent(job, 2), composer), composer, 196608, 30);
            composer.p(false);
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
