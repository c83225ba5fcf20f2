// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under its obfuscated name Q2.b_2.
package Q2;

import java.util.Iterator;

public final class b_2 implements Iterator<Object>, J2.a_2 {
    private final Iterator<Object> iterator;

    public b_2(c_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
