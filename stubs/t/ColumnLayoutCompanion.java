// Stand-in for the constants of androidx.compose.foundation.layout.Arrangement (the object, Top, Start)
// under the renamed name t.ColumnLayoutCompanion.
package t;

public class ColumnLayoutCompanion {
    public static final ColumnLayout defaultLayout = new ColumnLayout();
    public static final t.d_2 c = t.k_2.c;
    public static final Object a = t.k_2.a;
}
