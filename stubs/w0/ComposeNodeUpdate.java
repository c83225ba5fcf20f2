// Stand-in for a ComposeUiNode setter under the renamed name w0.ComposeNodeUpdate (see w0.g_2).
package w0;

public class ComposeNodeUpdate extends g_2 {
    public ComposeNodeUpdate(int kind) {
        super(kind);
    }
}
