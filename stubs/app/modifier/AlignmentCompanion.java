// Stand-in for androidx.compose.ui.Modifier.Companion under the renamed name app.modifier.AlignmentCompanion (a link of the modifier chain, see Y.r_2).
package app.modifier;

public abstract class AlignmentCompanion extends app.modifier.Modifier {
    public static final AlignmentCompanion INSTANCE = (AlignmentCompanion) Y.o_2.a;
    protected AlignmentCompanion(java.util.List<Object> elements) {
        super(elements);
    }
}
