// Stand-in for kotlin.collections.MapsKt (mapOf) under the renamed name app.util.PairMaps.
package app.util;

import java.util.Map;

public class PairMaps extends u2.x_2 {
    protected PairMaps() {
    }

    public static Map mapOfPairs(app.text.LocalizedText[] pairs) {
        return p(pairs);
    }
}
