// Stand-in for androidx.activity.ComponentActivity under the renamed name activity.LegalLinkClick (b.m_2 holds
// it), with the members its subclasses call under these names: defaultFactory (b.m_2's t) and
// registerForActivityResult taking the numbered contract.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.b0_2;

import kotlin.Lazy;

public class LegalLinkClick extends b.m_2 {
    public final Lazy<b0_2> defaultFactory = t;

    @SuppressWarnings("unchecked")
    public final launcher.ChipGroupLambda registerForActivityResult(contract.SortKey contract, e.b_2 callback) {
        ActivityResultLauncher<?> real = super.registerForActivityResult(contract, callback);
        return new launcher.ChipGroupLambda((ActivityResultLauncher<Object>) real);
    }
}
