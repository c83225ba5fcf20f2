// Stand-in for the contentType lambda that Compose foundation's LazyListScope.items(list, ...) inlines into
// its callers, under its obfuscated name F.t0_2: the item's content type at an index, null (the default
// contentType { null }) for every kind.
package F;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1 {
    public final List items;
    public final int kind;

    public t0_2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
