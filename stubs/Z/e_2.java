// Stand-in for androidx.compose.ui.autofill.AndroidContentType (a ContentType of Android autofill hints) under
// its obfuscated name Z.e_2: b is the set of hints.
package Z;

import java.util.Set;

public final class e_2 implements m_2 {
    public final Set<String> b;

    public e_2(Set<String> hints) {
        this.b = hints;
    }
}
