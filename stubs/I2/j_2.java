// Stand-in for the owner class that a kotlin.jvm.internal.FunctionReferenceImpl names (only I2.j_2.class is used).
package I2;

public final class j_2 {
    private j_2() {
    }
}
