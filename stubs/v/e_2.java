// Stand-in for the LazyLayoutSemanticState of Compose foundation's LazyList (rememberLazyListSemanticState)
// under its obfuscated name v.e_2: the list state and its orientation, which the semantics modifier
// (androidx.compose.foundation.lazy.layout.a_2.b) is given.
package v;

public final class e_2 implements x.O_2 {
    public final w_2 state;
    public final boolean vertical;

    public e_2(w_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
