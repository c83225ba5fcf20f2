// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of an item's content (it
// offers nothing the code calls).
package androidx.compose.foundation.lazy;

public class LazyItemScope {
    protected LazyItemScope() {
    }
}
