// Stand-in for kotlin.sequences.ConstrainedOnceSequence (what Iterator.asSequence() gives) under its obfuscated name P2.h_2.
package P2;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
