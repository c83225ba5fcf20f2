// Part of the UI stand-in (no Compose counterpart): a modifier element that platform.ComposeView can
// apply to a node's view, by writing what it asks into the node's w0.ViewSpec.
package w0;

public interface ViewModifier {
    void applyTo(ViewSpec spec);
}
