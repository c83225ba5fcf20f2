// Stand-in for androidx.core.view.ViewCompat under its obfuscated name g1.s_2; a is the field whose read
// makes sure the class is set up.
package g1;

public final class s_2 {
    public static final Object a = new Object();

    private s_2() {
    }
}
