// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the obfuscated name a_2 (see
// LazyItemScope): the one item scope.
package androidx.compose.foundation.lazy;

public class a_2 extends LazyItemScope {
    public static final a_2 INSTANCE = new a_2();

    protected a_2() {
    }
}
