// Stand-in for androidx.compose.ui.Modifier under the renamed name Y.Modifier (a link of the modifier chain, see Y.r_2).
package Y;

public abstract class Modifier extends r_2 {
    protected Modifier(java.util.List<Object> elements) {
        super(elements);
    }
}
