// Stand-in for a Compose value holder (lambda kind 4 over its owner) under the renamed name
// app.values.ValueSupplier. Compose is not served and nothing here reads it: RelayClient only keeps it.
package app.values;

public final class ValueSupplier {
    public final int kind;
    public final Object owner;

    public ValueSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
