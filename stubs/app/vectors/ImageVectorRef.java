// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name
// app.vectors.ImageVectorRef, a link of the icon chain (see l0.e_2).
package app.vectors;

public abstract class ImageVectorRef extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVectorRef(String name) {
        super(name);
    }
}
