// Stand-in for androidx.compose.ui.Modifier under its obfuscated name M.r_2: an ordered list of elements
// (padding, size, fill, weight, test tag ...; see w0.ViewModifier) that platform.ComposeView applies
// to a node's view. The decompiled code assigns one modifier to any of its modifier names (Y.Modifier,
// Y.o_2, ui.*, app.modifier.*, FillElement, LayoutWeightElement), so each name is one link of a single
// chain of classes and every modifier is made as its last link, LayoutWeightElement.
package Y;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class r_2 implements androidx.compose.ui.Modifier {
    private final List<Object> elements;

    protected r_2(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    /** The elements in order, outermost first. */
    public final List<Object> elements() {
        return elements;
    }

    /** then(other): this modifier's elements followed by other's (a modifier or one element). */
    public final LayoutWeightElement f(Object other) {
        ArrayList<Object> all = new ArrayList<>(elements);
        if (other instanceof r_2) {
            all.addAll(((r_2) other).elements);
        } else if (other != null) {
            all.add(other);
        }
        return new LayoutWeightElement(all);
    }

    /** A modifier of the given elements. */
    public static LayoutWeightElement of(Object... elements) {
        ArrayList<Object> all = new ArrayList<>();
        Collections.addAll(all, elements);
        return new LayoutWeightElement(all);
    }

    /** m.then(element): m may be null or a modifier of Kotlin callers (the empty modifier then). */
    public static LayoutWeightElement then(Object modifier, Object element) {
        return (modifier instanceof r_2 ? (r_2) modifier : of()).f(element);
    }
}
