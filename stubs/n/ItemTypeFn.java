// Stand-in for the contentType lambda of LazyDslKt.items(...) under the renamed name n.ItemTypeFn (lambda
// id, items): the content type of the item at an index, null as items gives by default.
package n;

import kotlin.jvm.functions.Function1;

public class ItemTypeFn implements Function1<Object, Object> {
    final int id;
    final Object items;

    public ItemTypeFn(int id, Object items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
