// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under its obfuscated name
// x.O_2.
package x;

public interface O_2 {
}
