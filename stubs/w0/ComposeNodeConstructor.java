// Stand-in for ComposeUiNode.Constructor under the renamed name w0.ComposeNodeConstructor (see w0.h_2).
package w0;

public class ComposeNodeConstructor extends h_2 {
}
