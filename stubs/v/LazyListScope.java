// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed name v.LazyListScope
// (see v.h_2).
package v;

public class LazyListScope extends h_2 {
    protected LazyListScope() {
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
