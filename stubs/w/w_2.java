// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated name w.w_2.
package w;

public class w_2 {
}
