// Stand-in for kotlin.Pair under the renamed name core.LocalizedText (fields first and second). kotlin.Pair
// is final with private fields, so this holds the two values and hands equality and text to kotlin.Pair.
package core;

public class LocalizedText implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public LocalizedText(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedText
                && new kotlin.Pair(first, second).equals(new kotlin.Pair(((LocalizedText) other).first, ((LocalizedText) other).second));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(first, second).toString();
    }
}
