// Stand-in for a lazy layout's measure result of Compose foundation under its obfuscated name w.o_2: l is
// the list of visible items (w.p_2). The UI stand-in measures no lazy layout, so it makes none.
package w;

public class o_2 {
    public Object l;
}
