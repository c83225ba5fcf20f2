// Stand-in for kotlin.Pair under the renamed name app.result.ValuePair.
package app.result;

public class ValuePair extends core.LocalizedText {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
