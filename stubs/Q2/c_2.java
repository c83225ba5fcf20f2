// Stand-in for kotlin.text.DelimitedRangesSequence (file-private in the stdlib; what splitToSequence and
// rangesDelimitedBy build on) under its obfuscated name Q2.c_2.
package Q2;

public interface c_2 extends kotlin.sequences.Sequence<Object> {
}
