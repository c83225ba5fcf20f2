// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name extras.ModelExtras;
// hands on to the real extras it wraps.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelExtras extends CreationExtras {
    public final CreationExtras extras;

    public ModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
