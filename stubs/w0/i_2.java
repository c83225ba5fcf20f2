// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name w0.i_2: the
// node constructor and the setters that layouts pass to the composer.
package w0;

public class i_2 {
    public static final h_2 b = new ComposeNodeConstructor();
    public static final g_2 f = new ComposeNodeUpdate(g_2.MEASURE_POLICY);
    public static final g_2 e = new ComposeNodeUpdate(g_2.LOCALS);
    public static final g_2 g = new ComposeNodeUpdate(g_2.KEY_HASH);
    public static final g_2 d = new ComposeNodeUpdate(g_2.MODIFIER);

    /** getConstructor() */
    public static h_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash() */
    public static g_2 b() {
        return g;
    }

    /** getSetMeasurePolicy() */
    public static g_2 c() {
        return f;
    }

    /** getSetModifier() */
    public static g_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals() */
    public static g_2 e() {
        return e;
    }
}
