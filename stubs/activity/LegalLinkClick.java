// Stand-in for androidx.activity.ComponentActivity under the renamed name activity.LegalLinkClick, with the
// members its subclasses call under their own types: the view model store as support.ModelStore, the default
// factory as a lazy androidx.lifecycle.b0_2, registerForActivityResult taking the numbered contract.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.b0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import support.ModelStore;

public class LegalLinkClick extends ComponentActivity {
    public final Lazy<b0_2> defaultFactory = LazyKt.lazy(() -> new b0_2(getDefaultViewModelProviderFactory()));
    private ModelStore modelStore;

    @Override
    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            modelStore = new ModelStore();
        }
        return modelStore;
    }

    @SuppressWarnings("unchecked")
    public final launcher.ChipGroupLambda registerForActivityResult(contract.SortKey contract, e.b_2 callback) {
        ActivityResultLauncher<?> real = super.registerForActivityResult(contract, callback);
        return new launcher.ChipGroupLambda((ActivityResultLauncher<Object>) real);
    }
}
