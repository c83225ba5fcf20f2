// Stand-in for androidx.compose.ui.Modifier.Companion under the renamed name ui.AlignmentCompanion (a link of the modifier chain, see Y.r_2).
package ui;

public abstract class AlignmentCompanion extends ui.EmptyModifier {
    public static final AlignmentCompanion INSTANCE = (AlignmentCompanion) Y.o_2.a;
    public static final Object instance = Y.o_2.a;
    protected AlignmentCompanion(java.util.List<Object> elements) {
        super(elements);
    }
}
