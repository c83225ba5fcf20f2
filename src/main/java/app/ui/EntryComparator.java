package app.ui;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Orders request entries, pairs of a request and its state, newest first: kind 0 compares the
 * requests' start_at (ISO text, so it sorts as text; a missing one sorts last).
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        String first = ((JSONObject) ((t2.h_2) o).a).optString("start_at");
        String second = ((JSONObject) ((t2.h_2) o2).a).optString("start_at");
        return kotlin.comparisons.ComparisonsKt.compareValues(second, first);
    }
}
