// Stand-in for Compose's ListUtils and InlineClassHelper under the obfuscated name V0.a_2: a is
// fastJoinToString with its defaults (", " between the items), b throwUnsupportedOperationException.
package V0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static String a(int defaults, Object transform, List<?> list) {
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
