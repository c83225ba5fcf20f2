// Stand-in for kotlinx.collections.immutable.internal.ListImplementation (as Compose embeds it) under the
// renamed name app.ui.IndexChecks: its index checks, handing on to the real ones.
package app.ui;

import kotlinx.collections.immutable.internal.ListImplementation;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        ListImplementation.checkElementIndex$kotlinx_collections_immutable(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        ListImplementation.checkPositionIndex$kotlinx_collections_immutable(index, size);
    }
}
