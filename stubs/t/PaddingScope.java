// Stand-in for androidx.compose.foundation.layout.PaddingValues under the renamed name t.PaddingScope.
package t;

public class PaddingScope extends L_2 {
    public PaddingScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
