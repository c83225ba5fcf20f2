package P2;

import java.util.ArrayList;
import java.util.List;

/**
 * Restores a saved selection (kind 5: the technicians chosen in the dispatch sheet, a list of
 * uuids saved as a list).
 */
public final class SelectionRestorer implements H2.c_2 {
    public final int kind;

    public SelectionRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object saved) {
        // A copy, so the restored state does not share the saved list.
        return new ArrayList<>((List) saved);
    }
}
