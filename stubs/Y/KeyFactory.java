// Stand-in for the key lambda of LazyDslKt.items(list, key) (see Y.w_2) under the renamed name
// Y.KeyFactory.
package Y;

public class KeyFactory extends w_2 {
    public KeyFactory(int id, Object key, java.util.List<?> items) {
        super(id, key, items);
    }
}
