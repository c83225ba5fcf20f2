// Stand-in for the contentType lambda of LazyDslKt.items(list, ...) under its obfuscated name F.t0_2 (items,
// lambda id): n.ItemTypeFn holds it.
package F;

import java.util.List;

public final class t0_2 extends n.ItemTypeFn {
    public t0_2(List items, int id) {
        super(id, items);
    }
}
