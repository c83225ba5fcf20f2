// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name l0.ImageVectorRef,
// a link of the icon chain (see l0.e_2).
package l0;

public abstract class ImageVectorRef extends vector.ImageVector {
    protected ImageVectorRef(String name) {
        super(name);
    }
}
