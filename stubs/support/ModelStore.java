// Stand-in for androidx.lifecycle.ViewModelStore under the renamed name support.ModelStore.
package support;

import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {
}
