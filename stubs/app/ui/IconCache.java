// Stand-in for the material icons' cache of Icons.Filled.Lock (androidx.compose.material.icons.filled.LockKt's
// _lock) under the renamed name app.ui.IconCache: lock holds the vector the code builds once.
package app.ui;

public class IconCache {
    public static vector.ImageVector lock;
}
