// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name p1.b_2 (extras.ModelExtras
// extends it); hands on to the real extras it wraps.
package p1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
