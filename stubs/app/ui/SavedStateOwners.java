// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookup under the renamed name
// app.ui.SavedStateOwners.
package app.ui;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
