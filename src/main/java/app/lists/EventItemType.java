package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list row built from a list (kinds 4, 5 and 7: pending materials, recorded
 * materials and work events). The row's item is read from the list, and every row has the type
 * null, so all rows share one type.
 */
public final class EventItemType implements Function1 {
    public final int kind;
    public final List items;

    public EventItemType(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws, as the list read does for the row content.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
