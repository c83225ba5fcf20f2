// Stand-in for kotlin.Pair under the renamed name t2.LocalizedText.
package t2;

public class LocalizedText extends h_2 {
    public LocalizedText(Object first, Object second) {
        super(first, second);
    }
}
