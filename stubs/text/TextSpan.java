// Stand-in for androidx.compose.ui.text.TextRange under the renamed name text.TextSpan (see H0.M_2): a range packed in
// a long, start in the upper and end in the lower 32 bits.
package text;

public class TextSpan extends H0.M_2 {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    /** TextRange.toString() of a packed range */
    public static String asString(Object packed) {
        long value = packed instanceof TextSpan ? ((TextSpan) packed).packedValue : ((Number) packed).longValue();
        return "TextRange(" + getStart(value) + ", " + getEnd(value) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return asString(packedValue);
    }
}
