// Stand-in for a prebuilt material icon under the renamed name common.CloseableUtils: getCloseableIcon() is
// Icons.Filled.Link.
package common;

public class CloseableUtils {
    public static l0.e_2 getCloseableIcon() {
        return l0.e_2.named("Filled.Link");
    }
}
