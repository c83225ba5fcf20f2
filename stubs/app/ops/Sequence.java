// Stand-in for kotlin.sequences.Sequence under the renamed name app.ops.Sequence.
package app.ops;

public interface Sequence extends kotlin.sequences.Sequence {
}
