// Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity) under its obfuscated name u2.x_2. The code
// passes both t2.h_2 and kotlin.Pair pairs.
package u2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class x_2 {
    protected x_2() {
    }

    /** mapOf(pairs) */
    public static Map p(Object[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i] instanceof t2.h_2
                    ? new Pair(((t2.h_2) pairs[i]).a, ((t2.h_2) pairs[i]).b) : (Pair) pairs[i];
        }
        return MapsKt.mapOf(real);
    }

    /** mapCapacity */
    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
