// Stand-in for the constants of androidx.compose.foundation.layout.Arrangement (the object, Top, Start)
// under the renamed name app.layout.ColumnLayoutCompanion.
package app.layout;

public class ColumnLayoutCompanion {
    public static final ColumnLayout DEFAULT = new ColumnLayout();
}
