// Stand-in for androidx.collection's DELETED marker of the sparse arrays under the renamed name
// collection.Tombstone.
package collection;

public final class Tombstone {
    public static final Object marker = new Object();

    private Tombstone() {
    }
}
