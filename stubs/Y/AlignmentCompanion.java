// Stand-in for androidx.compose.ui.Modifier.Companion under the renamed name Y.AlignmentCompanion (a link of the modifier chain, see Y.r_2).
package Y;

public abstract class AlignmentCompanion extends Y.o_2 {
    public static final AlignmentCompanion a = (AlignmentCompanion) o_2.a;
    public static final Object instance = o_2.a;
    protected AlignmentCompanion(java.util.List<Object> elements) {
        super(elements);
    }
}
