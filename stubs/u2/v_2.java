// Stand-in for kotlin.collections.EmptySet under its obfuscated name u2.v_2 (a is the one empty set).
package u2;

import java.util.Set;

public final class v_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
