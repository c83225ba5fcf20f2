package S2;

import java.util.ArrayList;
import java.util.Collection;

import app.jobs.ShoppingListSupport;

/**
 * Two lambdas of ShoppingListSupport, by kind. Kind 12 saves the technicians chosen in the
 * dispatch sheet (a list of uuids) for the saved state as a plain list, the form
 * P2.SelectionRestorer kind 5 reads back. Kind 13 composes showLoadingIndicator again with the
 * changed bits it was called with (its restart).
 */
public final class ContentLambda implements H2.e_2 {
    public final int changed;
    public final int kind;

    public ContentLambda(int kind) {
        this(0, kind);
    }

    public ContentLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        if (this.kind == 12) {
            // p1 is the saver scope; only the value is kept.
            return new ArrayList<>((Collection) p2);
        }
        ShoppingListSupport.showLoadingIndicator(M.b_2.z(this.changed | 1), (M.o_2) p1);
        return t2.o_2.a;
    }
}
