// Stand-in for ComposeUiNode.Constructor under the renamed name node.ComposeNodeConstructor (see w0.h_2).
package node;

public class ComposeNodeConstructor extends w0.h_2 {
}
