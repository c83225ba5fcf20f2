// Stand-in for the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner's owner lookup under the
// obfuscated name v1.h_2: c steps from a view to its parent view, d reads the view's owner tag.
package v1;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** view -> view.parent as? View */
    public static final Function1<View, View> c = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    /** view -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner */
    public static final Function1<View, SavedStateRegistryOwner> d = view -> {
        Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
    };
}
