// Stand-in for the key lambda of LazyDslKt.items(list, key) under the obfuscated name Y.w_2 (lambda id,
// key, items): the key of the item at an index is key(items[index]).
package Y;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class w_2 implements Function1<Object, Object> {
    final int id;
    final Function1<Object, Object> key;
    final List<?> items;

    @SuppressWarnings("unchecked")
    public w_2(int id, Object key, List<?> items) {
        this.id = id;
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
