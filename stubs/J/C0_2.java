// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name J.C0_2: a is
// LocalColorScheme, c and f make a scheme of the colours given (f: those not in its defaults mask are
// given; the others keep the light defaults).
package J;

public class C0_2 {
    static final long ERROR = f0.C_2.d(0xffb3261eL);
    static final long[] LIGHT = {
        f0.C_2.d(0xff6750a4L), f0.C_2.d(0xffffffffL), f0.C_2.d(0xffeaddffL), f0.C_2.d(0xff21005dL),
        f0.C_2.d(0xff625b71L), f0.C_2.d(0xffffffffL), f0.C_2.d(0xffe8def8L), f0.C_2.d(0xff1d192bL),
        f0.C_2.d(0xfffffbfeL), f0.C_2.d(0xff1c1b1fL), f0.C_2.d(0xfffffbfeL), f0.C_2.d(0xff1c1b1fL),
        f0.C_2.d(0xffe7e0ecL), f0.C_2.d(0xff49454fL), f0.C_2.d(0xff79747eL), f0.C_2.d(0xffcac4d0L),
        f0.C_2.d(0xff000000L)
    };

    public static final M.U0_2 a = new M.U0_2(() -> new material.PhoneColors(LIGHT, ERROR));

    /** a scheme of all 17 colours */
    public static A0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16) {
        return new material.PhoneColors(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16}, ERROR);
    }

    /** lightColorScheme(...): a colour whose bit is set in the defaults mask keeps its light default */
    public static A0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, int defaults, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
        for (int i = 0; i < given.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                given[i] = LIGHT[i];
            }
        }
        return new material.PhoneColors(given, ERROR);
    }
}
