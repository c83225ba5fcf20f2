// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name t.L_2.
package t;

public class L_2 extends K_2 {
    public L_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
