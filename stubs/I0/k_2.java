// Stand-in for Compose's text layout helpers (LayoutCompat) under the obfuscated name I0.k_2; a is the field
// whose read makes sure the class is set up.
package I0;

public final class k_2 {
    public static final Object a = new Object();

    private k_2() {
    }
}
