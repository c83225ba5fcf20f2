// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name
// vector.ImageVectorRef, a link of the icon chain (see l0.e_2).
package vector;

public abstract class ImageVectorRef extends app.vectors.ImageVectorRef {
    protected ImageVectorRef(String name) {
        super(name);
    }
}
