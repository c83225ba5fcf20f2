// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll's layout): every child
// of the node is laid out here, so the element changes nothing of the view.
package androidx.compose.foundation;

public class ScrollingLayoutElement implements w0.ViewModifier {
    public final Object state;

    public ScrollingLayoutElement(Object state) {
        this.state = state;
    }

    @Override
    public void applyTo(w0.ViewSpec spec) {
    }
}
