// Stand-in for androidx.lifecycle.ViewModelStore under the obfuscated name C1.h_2 (support.ModelStore extends it).
package C1;

import androidx.lifecycle.ViewModelStore;

public class h_2 extends ViewModelStore {
}
