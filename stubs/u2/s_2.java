// Stand-in for kotlin.collections.EmptyIterator under its obfuscated name u2.s_2.
package u2;

import java.util.Iterator;

public final class s_2 {
    public static final Iterator a = kotlin.collections.CollectionsKt.emptyList().iterator();

    private s_2() {
    }
}
