// Stand-in for kotlin.Pair under the renamed name app.text.LocalizedText. The code puts t2.h_2 pairs into
// arrays of this type, so it is an interface that t2.h_2 implements.
package app.text;

public interface LocalizedText {
}
