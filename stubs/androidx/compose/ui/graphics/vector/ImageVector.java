// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, the name Kotlin files use: the root of
// the chain of the icon's names (l0.e_2 and its renamed copies extend it), so a parameter of this type
// takes an icon under any of them.
package androidx.compose.ui.graphics.vector;

public abstract class ImageVector {
    public final String name;

    protected ImageVector(String name) {
        this.name = name;
    }
}
