// Stand-in for the contentType lambda of LazyDslKt.items(list, ...) under the renamed name app.ui.ItemKeyFn
// (items, lambda id): n.ItemTypeFn holds it.
package app.ui;

import java.util.List;

public final class ItemKeyFn extends n.ItemTypeFn {
    public ItemKeyFn(List items, int id) {
        super(id, items);
    }
}
