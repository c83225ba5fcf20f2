// Part of the UI stand-in (no Compose counterpart): what a node's modifier asks of its Android view,
// collected from the modifier's elements (w0.ViewModifier) by platform.ComposeView. Sizes are in dp;
// NaN means not set.
package w0;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ViewSpec {
    public float paddingStart, paddingTop, paddingEnd, paddingBottom;
    public float width = Float.NaN, height = Float.NaN;
    public float minWidth = Float.NaN, minHeight = Float.NaN;
    public float fillWidth, fillHeight;
    public float weight;
    public Object tag;
    /** Further changes of the view that other elements make (click handlers, backgrounds ...). */
    public final List<Consumer<View>> actions = new ArrayList<>();
}
