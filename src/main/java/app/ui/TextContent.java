package app.ui;

/**
 * A label as composable content: kind 8 (the label of a chip) and kind 9 (an entry of the theme
 * menu) show the text as it is.
 */
public final class TextContent implements H2.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            J.M4.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
