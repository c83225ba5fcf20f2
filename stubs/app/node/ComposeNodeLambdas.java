// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
// app.node.ComposeNodeLambdas (see w0.i_2).
package app.node;

import w0.g_2;

public class ComposeNodeLambdas {
    public static final ComposeNodeConstructor CONSTRUCTOR = new ComposeNodeConstructor();
    public static final Object SET_MEASURE_POLICY = new ComposeNodeUpdate(g_2.MEASURE_POLICY);
    public static final Object SET_LOCALS = new ComposeNodeUpdate(g_2.LOCALS);
    public static final ComposeNodeUpdate SET_KEY_HASH = new ComposeNodeUpdate(g_2.KEY_HASH);
    public static final Object SET_MODIFIER = new ComposeNodeUpdate(g_2.MODIFIER);
}
