// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
// node.ComposeNodes (see w0.i_2).
package node;

import w0.g_2;

public class ComposeNodes {
    public static final NodeFactory factory = new NodeFactory();
    public static final Object setMeasurePolicy = new ComposeNodeUpdate(g_2.MEASURE_POLICY);
    public static final Object setState = new ComposeNodeUpdate(g_2.LOCALS);
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(g_2.KEY_HASH);
    public static final Object setModifier = new ComposeNodeUpdate(g_2.MODIFIER);
}
