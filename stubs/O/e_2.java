// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name O.e_2: a growable
// array over content; b(item) is add.
package O;

import java.util.Arrays;

public final class e_2<T> {
    public T[] content;
    public int size;

    public e_2(T[] content) {
        this.content = content;
    }

    public void b(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public T removeAt(int index) {
        T item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
