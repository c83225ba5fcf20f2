// Stand-in for kotlin.collections.EmptyList under its obfuscated name u2.t_2 (a is the one empty list).
package u2;

import java.util.List;

public interface t_2 {
    List a = kotlin.collections.CollectionsKt.emptyList();
}
