// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name Y.q_2: a node of a layout node's
// modifier chain; c is its kind set, d the aggregate kind set of it and its children, f its child and a_3
// the node it belongs to (itself unless it is a delegate). The stand-in's renderer builds no chain beyond
// the head (see w0.F_2.G).
package Y;

public class q_2 {
    public int c;
    public int d;
    public q_2 f;
    public q_2 a_3 = this;

    public q_2() {
    }
}
