// Part of the UI stand-in (no Compose counterpart): what turns a layout node (w0.F_2) into an Android
// view. Measure policies (column, row, box) implement it; other node kinds (text, buttons, fields, an
// AndroidView's factory) give their own, through their policy or F_2.viewMaker.
package w0;

import android.content.Context;
import android.view.View;

public interface ViewMaker {
    /** A new view for a node of this kind. */
    View create(Context context);

    /** Brings a view made by create() up to date with the node (children are placed by the renderer). */
    void update(View view, F_2 node);

    /** The gravity of a child in a FrameLayout made by create(), or -1 for the default. */
    default int childGravity() {
        return -1;
    }

    /** The view group of a view made by create() that holds the node's children, or null for none. */
    default android.view.ViewGroup childHost(View view) {
        return view instanceof android.view.ViewGroup ? (android.view.ViewGroup) view : null;
    }
}
