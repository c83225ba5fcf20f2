// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name I2.Intrinsics.
package I2;

public class Intrinsics extends I2.k_2 {
    protected Intrinsics() {
    }
}
