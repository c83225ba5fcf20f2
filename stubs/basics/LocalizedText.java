// Stand-in for kotlin.Pair under the renamed name basics.LocalizedText; key is the first value. The code
// reads the same objects as app.basics.LocalizedText, so it extends that name.
package basics;

public class LocalizedText extends app.basics.LocalizedText {
    public final Object key;

    public LocalizedText(Object first, Object second) {
        super(first, second);
        this.key = first;
    }
}
