// Stand-in for the constants of androidx.compose.foundation.layout.Arrangement (the object, Top, Start)
// under the renamed name layout.ColumnLayoutCompanion.
package layout;

public class ColumnLayoutCompanion {
    public static final ColumnLayout INSTANCE = new ColumnLayout();
    public static final ColumnLayout instance = INSTANCE;
    public static final Arrangement startArrangement = new Arrangement(-1);
    public static final Object defaultArrangement = t.k_2.c;
    public static final Object top = t.k_2.c;
}
