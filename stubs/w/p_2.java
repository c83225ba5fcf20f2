// Stand-in for a measured item of Compose foundation's lazy layouts under its obfuscated name w.p_2: p and
// q are its two offsets. The UI stand-in measures no lazy layout, so it makes none.
package w;

public class p_2 {
    public int p;
    public int q;
}
