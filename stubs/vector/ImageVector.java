// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name vector.ImageVector,
// a link of the icon chain (see l0.e_2).
package vector;

public abstract class ImageVector extends ImageVectorRef {
    protected ImageVector(String name) {
        super(name);
    }
}
