// Stand-in for kotlin.sequences.DropTakeSequence (its take) under the renamed name app.ops.Limitable.
package app.ops;

public interface Limitable {
    Sequence take(int n);
}
