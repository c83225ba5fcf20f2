// Stand-in for kotlin.collections.AbstractList under its obfuscated name u2.d_2 (size is a()).
package u2;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
