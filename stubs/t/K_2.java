// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name t.K_2
// (sizes in dp).
package t;

public abstract class K_2 {
    public final float start, top, end, bottom;

    protected K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
