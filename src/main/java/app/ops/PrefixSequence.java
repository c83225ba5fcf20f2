/*
 * Represents the first count elements of another sequence and rejects a negative count when
 * constructed.
 */
package app.ops;

import java.util.Iterator;

public final class PrefixSequence implements Sequence, Limitable {
    public final int count;
    public final Sequence sequence;

    public PrefixSequence(Sequence sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        if (i < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override
    public final Sequence take(int i) {
        // Limits never stack: with count 5, take(8) returns this and take(3) wraps the same inner
        // sequence with 3.
        return i >= this.count ? this : new PrefixSequence(this.sequence, i);
    }

    @Override
    public final Iterator iterator() {
        return new I2.b_2(this);
    }
}
