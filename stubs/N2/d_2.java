// Stand-in for kotlin.ranges.IntRange under its obfuscated name N2.d_2.
package N2;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
