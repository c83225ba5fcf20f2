// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name extras.ModelExtras (p1.b_2
// holds it).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelExtras extends p1.b_2 {
    public ModelExtras(CreationExtras extras) {
        super(extras);
    }
}
