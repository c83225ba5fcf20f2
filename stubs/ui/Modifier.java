// Stand-in for androidx.compose.ui.Modifier under the renamed name ui.Modifier (a link of the modifier chain, see Y.r_2).
package ui;

public abstract class Modifier extends Y.AlignmentCompanion {
    protected Modifier(java.util.List<Object> elements) {
        super(elements);
    }
}
