// Stand-in for androidx.compose.ui.input.pointer.PointerId (a value class over a long) under the name
// app.pointer.PointerIds: same is its equals-impl0.
package app.pointer;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
