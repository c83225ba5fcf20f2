/*
 * Gives an iterator from its source in one of four ways chosen by kind. Kind 0 uses the source
 * itself as the iterator, and kind 1 returns a sorted copy of a sequence. Kind 2 builds an
 * iterator from a CharSequence. Any other kind builds one from the a, b and c fields of its
 * source.
 */
package app.ops;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class SourceIterable implements Sequence {
    public final int kind;
    public final Object source;

    public SourceIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Every call returns the same iterator object, so a second call continues where
                // the first stopped.
                return (Iterator) this.source;
            case 1: {
                Sequence sequence = (Sequence) this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                if (arrayList.size() > 1) {
                    // The whole source is read before the first element is returned. Sorting uses
                    // natural order, so elements that are not mutually Comparable throw
                    // ClassCastException.
                    Collections.sort(arrayList);
                }
                return arrayList.iterator();
            }
            case 2: {
                CharSequence text = (CharSequence) this.source;
                return new Q2.d_2(text);
            }
            default: {
                N2.b_2 progression = (N2.d_2) this.source;
                int step = progression.c;
                return new N2.c_2(progression.a, progression.b, step);
            }
        }
    }
}
