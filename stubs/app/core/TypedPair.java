// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (changes by pointer id and the
// input event) under the renamed name app.core.TypedPair, its kind 5.
package app.core;

public final class TypedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
