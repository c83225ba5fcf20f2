// Stand-in for the activity-result contracts chosen by number (see f.a_2, which holds them) under the
// renamed name contract.SortKey.
package contract;

public final class SortKey extends f.a_2 {
    public SortKey(int kind) {
        super(kind);
    }
}
