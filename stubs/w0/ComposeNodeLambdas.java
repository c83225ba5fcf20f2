// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
// w0.ComposeNodeLambdas (see w0.i_2).
package w0;

public class ComposeNodeLambdas {
    public static final ComposeNodeConstructor constructor = (ComposeNodeConstructor) i_2.b;
    public static final ComposeNodeConstructor b = constructor;
    public static final Object setMeasure = i_2.f;
    public static final Object setLocals = i_2.e;
    public static final ComposeNodeUpdate setKeyHash = (ComposeNodeUpdate) i_2.g;
    public static final Object setModifier = i_2.d;
    public static final Object f = i_2.f;
    public static final Object e = i_2.e;
    public static final g_2 g = i_2.g;
    public static final Object d = i_2.d;
}
