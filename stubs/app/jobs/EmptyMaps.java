// Stand-in for kotlin.collections.EmptyMap (the shared map emptyMap() returns) under the renamed name
// app.jobs.EmptyMaps.
package app.jobs;

import java.util.Map;

public abstract class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
