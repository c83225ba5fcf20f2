// Stand-in for kotlinx.collections.immutable.ImmutableList.SubList (as Compose embeds it) under its obfuscated
// name P.a_2: a read-only view of a range of a list. The library class is private to its package and takes
// only an ImmutableList, so its three members are written out over kotlin's AbstractList.
package P;

import java.util.List;
import java.util.Objects;

public final class a_2 extends kotlin.collections.AbstractList<Object> {
    private final List source;
    private final int fromIndex;
    private final int size;

    public a_2(List source, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
        return new a_2(source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
    }
}
