// Stand-in for androidx.compose.material3.Typography under its obfuscated name J.p5: the fifteen text
// styles (display, headline, title, body, label; large, medium, small) as fields a..o in that order. Its
// renamed copies (material.Typography ...) extend it and each typography is made as the last of them.
package J;

import H0.N_2;

public class p5 {
    // The styles are made as text.TextStyle, the last name of H0.N_2.
    public final N_2 a = new text.TextStyle(57, null);
    public final N_2 b = new text.TextStyle(45, null);
    public final N_2 c = new text.TextStyle(36, null);
    public final N_2 d = new text.TextStyle(32, null);
    public final N_2 e = new text.TextStyle(28, null);
    public final N_2 f = new text.TextStyle(24, null);
    public final N_2 g = new text.TextStyle(22, null);
    public final N_2 h = new text.TextStyle(16, L0.k_2.weight500());
    public final N_2 i = new text.TextStyle(14, L0.k_2.weight500());
    public final N_2 j = new text.TextStyle(16, null);
    public final N_2 k = new text.TextStyle(14, null);
    public final N_2 l = new text.TextStyle(12, null);
    public final N_2 m = new text.TextStyle(14, L0.k_2.weight500());
    public final N_2 n = new text.TextStyle(12, L0.k_2.weight500());
    public final N_2 o = new text.TextStyle(11, L0.k_2.weight500());

    protected p5() {
    }

    /** A typography (made as the last renamed copy). */
    public static p5 create() {
        return new material.DetailState();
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
