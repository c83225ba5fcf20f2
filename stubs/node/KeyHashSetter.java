// Stand-in for a ComposeUiNode setter under the renamed name node.KeyHashSetter (see w0.g_2).
package node;

public class KeyHashSetter extends w0.g_2 {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
