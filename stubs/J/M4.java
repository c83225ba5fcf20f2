// Stand-in for androidx.compose.material3.TextKt under its obfuscated name J.M4: b is Text(text,
// modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style, ...), a TextView showing the text.
package J;

public class M4 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, M.o_2 composer, int changed, int changed1, int defaults) {
        H0.N_2 textStyle = style instanceof H0.N_2 ? (H0.N_2) style : null;
        float size = C1.J_2.sp(fontSize);
        if (Float.isNaN(size) && textStyle != null) {
            size = textStyle.fontSize;
        }
        Object weight = fontWeight != null ? fontWeight : textStyle != null ? textStyle.fontWeight : null;
        boolean bold = weight instanceof L0.k_2 && ((L0.k_2) weight).weight >= 600;
        int lines = (defaults & (1 << 13)) != 0 ? 0 : maxLines;
        w0.Kinds.text(composer, text, modifier, color, size, bold, lines);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ...), the form with boxed colour and size. */
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, M.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color instanceof Long ? (Long) color : 16L, fontSize instanceof Long ? (Long) fontSize : 0L,
                fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
