// Stand-in for a ComposeUiNode setter under the renamed name node.NodeSetter (see w0.g_2).
package node;

public class NodeSetter extends w0.g_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
