// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt / OnGloballyPositionedModifierKt under the
// obfuscated name a_2: d is onPlaced(onPlaced), called with the node view's coordinates (u0.r_2: attached,
// size) each time the view is laid out.
package androidx.compose.ui.layout;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public class a_2 {
    /** Each view's latest callback; the view's one layout listener calls it. */
    private static final Map<View, Object> PLACED = new WeakHashMap<>();

    public static androidx.compose.foundation.layout.LayoutWeightElement d(Object modifier, Object onPlaced) {
        w0.ViewModifier element = spec -> spec.actions.add(view -> {
            if (PLACED.put(view, onPlaced) == null) {
                view.addOnLayoutChangeListener((placed, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    Object callback = PLACED.get(placed);
                    if (callback != null) {
                        ((Function1) callback).invoke(new u0.r_2() {
                            @Override
                            public boolean v() {
                                return placed.isAttachedToWindow();
                            }

                            @Override
                            public long M() {
                                return (long) placed.getWidth() << 32 | placed.getHeight() & 0xffffffffL;
                            }
                        });
                    }
                });
            }
        });
        return Y.r_2.then(modifier, element);
    }
}
