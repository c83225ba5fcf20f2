// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name e0.b_2: x and y as float
// bits packed in a long (a: x high, y low); g adds two packed offsets.
package e0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.plus(other) on packed values */
    public static long g(long packed, long other) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32)),
                Float.intBitsToFloat((int) packed) + Float.intBitsToFloat((int) other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
