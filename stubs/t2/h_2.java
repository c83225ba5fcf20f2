// Stand-in for kotlin.Pair under its obfuscated name t2.h_2 (first is field a, second field b). kotlin.Pair
// is final with private fields, so this holds the two values and hands equality and text to kotlin.Pair.
package t2;

public class h_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final Object component1() {
        return a;
    }

    public final Object component2() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && new kotlin.Pair(a, b).equals(new kotlin.Pair(((h_2) other).a, ((h_2) other).b));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(a, b).toString();
    }
}
