// Part of the UI stand-in: emits one layout node (w0.F_2) with a measure policy (or view maker) and a
// modifier, the way Layout/ReusableComposeNode does, then runs its content; for the stand-in's own
// composables (Spacer here, Text, buttons ... in part 2).
package w0;

public final class Nodes {
    private Nodes() {
    }

    public static void emit(M.o_2 composer, Object policy, Object modifier, Runnable content) {
        composer.a0();
        if (composer.O) {
            composer.l(i_2.b);
        } else {
            composer.k0();
        }
        M.b_2.w(i_2.f, composer, policy);
        M.b_2.w(i_2.d, composer, modifier);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
