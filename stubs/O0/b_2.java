// Stand-in for androidx.compose.ui.text.intl.LocaleList under its obfuscated name O0.b_2: a is the list of
// its locales (O0.a_2), in order; the list is also its iteration.
package O0;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }
}
