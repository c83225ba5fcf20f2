// Stand-in for kotlin.Pair under the renamed name app.basics.LocalizedText.
package app.basics;

public class LocalizedText extends core.LocalizedText {
    public LocalizedText(Object first, Object second) {
        super(first, second);
    }
}
