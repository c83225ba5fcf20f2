// Stand-in for the composite-key-hash update of a node that the Compose compiler emits, under the renamed
// name support.NodeUpdates (l.c_2 holds it).
package support;

public class NodeUpdates extends l.c_2 {
    /** Sets the composite key hash on the current node and remembers it. */
    public static void applyKeyHash(int hash, M.o_2 composer, int value, Object setter) {
        x(hash, composer, value, setter);
    }
}
