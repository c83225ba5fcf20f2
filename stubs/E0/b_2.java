// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its obfuscated name E0.b_2: the row
// and column counts (a, b).
package E0;

public class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        a = rowCount;
        b = columnCount;
    }
}
