// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name n.t_2: a border's width
// in dp and its brush or colour (kept; nothing is drawn).
package n;

public class t_2 {
    public final float width;
    public final Object brush;

    public t_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
