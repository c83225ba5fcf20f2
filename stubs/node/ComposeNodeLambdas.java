// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
// node.ComposeNodeLambdas (see w0.i_2).
package node;

import w0.g_2;

public class ComposeNodeLambdas {
    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor();
    public static final ComposeNodeUpdate setMeasurePolicy = new ComposeNodeUpdate(g_2.MEASURE_POLICY);
    public static final ComposeNodeUpdate setLocals = new ComposeNodeUpdate(g_2.LOCALS);
    public static final ComposeNodeUpdate setKeyHash = new ComposeNodeUpdate(g_2.KEY_HASH);
    public static final ComposeNodeUpdate setModifier = new ComposeNodeUpdate(g_2.MODIFIER);
}
