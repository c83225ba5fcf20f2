// Stand-in for androidx.compose.ui.text.ParagraphInfo under its obfuscated name H0.s_2: a paragraph of a
// multi-paragraph text, its start and end index (b, c), start and end line (d, e), top and bottom (f, g).
package H0;

public class s_2 {
    public final Object a;
    public final int b, c, d, e;
    public final float f, g;

    public s_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        a = paragraph;
        b = startIndex;
        c = endIndex;
        d = startLineIndex;
        e = endLineIndex;
        f = top;
        g = bottom;
    }
}
