// Stand-in for ComposeUiNode.Constructor under the renamed name app.node.ComposeNodeConstructor (see
// w0.h_2).
package app.node;

public class ComposeNodeConstructor extends w0.h_2 {
}
