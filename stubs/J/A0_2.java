// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name J.A0_2 (made as its last
// name, material.PhoneColors): the colours of a theme as Compose colour longs (see f0.C_2), a..q in the
// order the scheme functions take them, r..v derived from them; w is the error colour.
package J;

public class A0_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;
    /** the colours after the seventeen the scheme functions take (surface tints, outline variant ...) */
    public final long r, s, t, u, v;
    public final long w;

    public A0_2(long[] colors, long error) {
        long[] v = java.util.Arrays.copyOf(colors, 17);
        a = v[0];
        b = v[1];
        c = v[2];
        d = v[3];
        e = v[4];
        f = v[5];
        g = v[6];
        h = v[7];
        i = v[8];
        j = v[9];
        k = v[10];
        l = v[11];
        m = v[12];
        n = v[13];
        o = v[14];
        p = v[15];
        q = v[16];
        r = v[10];
        s = v[13];
        t = v[14];
        u = v[12];
        this.v = v[11];
        w = error;
    }

    /** primary, for Kotlin callers (MaterialTheme.colorScheme.primary) */
    public long getPrimary() {
        return a;
    }

    /** error, for Kotlin callers */
    public long getError() {
        return w;
    }
}
