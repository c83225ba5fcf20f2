// Stand-in for ComposeUiNode.Constructor under the renamed name node.NodeFactory (see w0.h_2).
package node;

public class NodeFactory extends w0.h_2 {
}
