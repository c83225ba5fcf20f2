// Stand-in for the beyond-bounds state of Compose foundation's LazyList (LazyListBeyondBoundsState) under
// its obfuscated name v.f_2: the list state it reads.
package v;

public final class f_2 {
    public final w_2 state;

    public f_2(w_2 state) {
        this.state = state;
    }
}
