// Stand-in for androidx.compose.ui.node.DelegatingNode under its obfuscated name w0.m_2: r is the head of its
// delegates (linked through Y.q_2.f).
package w0;

public class m_2 extends Y.q_2 {
    public Y.q_2 r;

    public m_2() {
    }
}
