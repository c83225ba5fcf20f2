// Stand-in for androidx.compose.material3.ColorScheme under the renamed name material.PhoneColors (see
// J.A0_2), the last of its names: value is the primary colour.
package material;

public class PhoneColors extends J.A0_2 {
    public final long value;

    public PhoneColors(long[] colors, long error) {
        super(colors, error);
        value = a;
    }
}
