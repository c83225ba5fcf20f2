// Stand-in for kotlin.text.LinesIterator under its obfuscated name Q2.d_2 (iterates lineSequence's lines).
package Q2;

import java.util.Iterator;

public final class d_2 implements Iterator, J2.a_2 {
    private final Iterator lines;

    public d_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
