// Stand-in for the measure policy of Compose foundation's LazyList (rememberLazyListMeasurePolicy) under its
// obfuscated name v.l_2: it keeps what LazyList gives it. The UI stand-in measures with plain Android
// views, so invoking it (a LazyLayoutMeasureScope and constraints) measures nothing and gives null.
package v;

public final class l_2 implements H2.e_2 {
    public final w_2 state;
    public final boolean vertical;
    public final Object padding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object stickyItems;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public l_2(w_2 state, boolean vertical, Object padding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object stickyItems,
            Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.padding = padding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItems = stickyItems;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object g(Object measureScope, Object constraints) {
        return null;
    }
}
