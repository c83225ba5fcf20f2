// Stand-in for a ComposeUiNode setter under the renamed name app.node.ComposeNodeUpdate (see w0.g_2).
package app.node;

public class ComposeNodeUpdate extends w0.g_2 {
    public ComposeNodeUpdate(int kind) {
        super(kind);
    }
}
