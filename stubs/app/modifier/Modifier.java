// Stand-in for androidx.compose.ui.Modifier under the renamed name app.modifier.Modifier (a link of the modifier chain, see Y.r_2).
package app.modifier;

public abstract class Modifier extends ui.AlignmentCompanion {
    protected Modifier(java.util.List<Object> elements) {
        super(elements);
    }
}
