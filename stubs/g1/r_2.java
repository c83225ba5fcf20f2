// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under its obfuscated name g1.r_2: the
// per-view record of unhandled key events (a the views with listeners, b the views that took each key
// code, c the last event dispatched); d is the list of views with listeners.
package g1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class r_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
