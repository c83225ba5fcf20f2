// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet under the name app.collection.SlotIdSet: the
// slot ids a reuse policy may prune. Iteration runs over a copy, so ids can be removed while iterating.
package app.collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SlotIdSet implements Iterable<Object> {
    private final LinkedHashSet<Object> ids = new LinkedHashSet<>();

    public boolean add(Object slotId) {
        return ids.add(slotId);
    }

    public boolean remove(Object slotId) {
        return ids.remove(slotId);
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(ids).iterator();
    }
}
