// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name v.w_2: the parts
// Compose's own LazyList reads (the modifiers k and l that await its layout and remeasure it, m's
// beyond-bounds modifier i, the interaction source f, the beyond-bounds info n_3 and the prefetch state
// o). The UI stand-in lays a lazy list out as a plain scrolling view of all its items (v.h_2), so none
// of them does anything here: the modifiers are empty.
package v;

public class w_2 {
    public Object k;
    public Object l;
    public final BeyondBounds m = new BeyondBounds();
    public Object f;
    public Object n_3;
    public Object o;

    /** The state's beyond-bounds holder: i is its modifier. */
    public static final class BeyondBounds {
        public Object i;
    }
}
