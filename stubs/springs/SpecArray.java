// Stand-in for the per-component spec array that VectorizedSpringSpec hands to its float specs, under
// the renamed name springs.SpecArray.
package springs;

import app.messaging.FloatSpec;
import app.messaging.SpecLookup;

public final class SpecArray implements SpecLookup {
    public FloatSpec[] specs;

    @Override
    public FloatSpec get(int index) {
        return specs[index];
    }
}
