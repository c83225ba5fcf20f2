// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name n.p0_2: the scroll
// position (every child is laid out here, so it stays where it starts); i is its Saver, c its
// interaction source.
package n;

public class p0_2 {
    public static final Object i = new Object();

    public final Object c = new Object();
    public final M.e0_2 value;

    public p0_2(int initial) {
        value = new M.e0_2(initial);
    }
}
