// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its obfuscated name l0.B_2: a is its path
// data, b its fill type (1 even-odd) and c its fill.
package l0;

public class B_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public B_2(Object pathData, int pathFillType, Object fill) {
        this.a = pathData;
        this.b = pathFillType;
        this.c = fill;
    }
}
