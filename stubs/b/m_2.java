// Stand-in for androidx.activity.ComponentActivity under the obfuscated name b.m_2 (activity.LegalLinkClick
// extends it): e() is its view model store, t its default view model factory (lazy).
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import support.ModelStore;

public class m_2 extends ComponentActivity {
    public final Lazy<b0_2> t = LazyKt.lazy(() -> new b0_2(getDefaultViewModelProviderFactory()));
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

    public final C1.h_2 e() {
        return getViewModelStore();
    }
}
