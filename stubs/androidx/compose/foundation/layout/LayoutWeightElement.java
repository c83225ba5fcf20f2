// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the last link of the modifier
// chain (see Y.r_2), so every modifier is made as it; new LayoutWeightElement(weight, fill) is the
// modifier of one weight element.
package androidx.compose.foundation.layout;

import java.util.List;

public class LayoutWeightElement extends FillElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(List.of(w0.Elements.weight(weight)));
    }

    public LayoutWeightElement(List<Object> elements) {
        super(elements);
    }
}
