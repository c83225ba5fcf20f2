// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name o1.b_2: a is
// LocalLifecycleOwner. Where no value is provided it gives the lifecycle owner of the composing view's
// context (the activity), as androidx.lifecycle.v_2, one per owner.
package o1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    private static final Map<LifecycleOwner, v_2> OWNERS = new WeakHashMap<>();

    public static final M.U0_2 a = new M.U0_2(b_2::ofContext);

    private b_2() {
    }

    private static Object ofContext() {
        Object context = M.o_2.current().k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof LifecycleOwner)) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent((LifecycleOwner) context, v_2::new);
        }
    }
}
