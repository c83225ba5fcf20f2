// Stand-in for androidx.compose.foundation.lazy.LazyListScope (see v.h_2): the scope a LazyColumn's
// content fills, made as the last of its names.
package androidx.compose.foundation.lazy;

public class LazyListScope extends v.LazyListScope {
    public LazyListScope() {
    }
}
