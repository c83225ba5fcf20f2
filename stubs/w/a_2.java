// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its obfuscated name w.a_2.
package w;

public interface a_2 {
}
