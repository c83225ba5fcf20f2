// Stand-in for kotlin.Pair under the renamed name t2.Pair.
package t2;

public class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
