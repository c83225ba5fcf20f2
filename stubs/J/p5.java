// Stand-in for androidx.compose.material3.Typography under its obfuscated name J.p5: the fifteen text
// styles (display, headline, title, body, label; large, medium, small) as fields a..o in that order.
package J;

import H0.N_2;

public class p5 {
    public final N_2 a = new N_2(57, null);
    public final N_2 b = new N_2(45, null);
    public final N_2 c = new N_2(36, null);
    public final N_2 d = new N_2(32, null);
    public final N_2 e = new N_2(28, null);
    public final N_2 f = new N_2(24, null);
    public final N_2 g = new N_2(22, null);
    public final N_2 h = new N_2(16, L0.k_2.weight500());
    public final N_2 i = new N_2(14, L0.k_2.weight500());
    public final N_2 j = new N_2(16, null);
    public final N_2 k = new N_2(14, null);
    public final N_2 l = new N_2(12, null);
    public final N_2 m = new N_2(14, L0.k_2.weight500());
    public final N_2 n = new N_2(12, L0.k_2.weight500());
    public final N_2 o = new N_2(11, L0.k_2.weight500());

    public p5() {
    }

    public N_2 getTitleLarge() {
        return g;
    }

    public N_2 getTitleMedium() {
        return h;
    }

    public N_2 getBodyLarge() {
        return j;
    }

    public N_2 getBodyMedium() {
        return k;
    }

    public N_2 getBodySmall() {
        return l;
    }

    public N_2 getLabelMedium() {
        return n;
    }
}
