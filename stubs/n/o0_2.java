// Stand-in for the contentType lambda of LazyDslKt.items(list) under the obfuscated name n.o0_2 (lambda
// id, items): the content type of the item at an index, null as items(list) gives by default.
package n;

import kotlin.jvm.functions.Function1;

public class o0_2 implements Function1<Object, Object> {
    final int id;
    final java.util.List<?> items;

    public o0_2(int id, java.util.AbstractList<?> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
