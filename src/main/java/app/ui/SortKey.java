package app.ui;

/**
 * The sort keys of the home list: kind 3 orders message items by their timestamp (an ISO date or
 * date-time string, which sorts as text).
 */
public final class SortKey implements H2.c_2 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        MessageItem item = (MessageItem) obj;
        I2.k_2.e(item, "it");
        return item.timestamp;
    }
}
