// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Intrinsics.
package intrinsics;

public class Intrinsics extends I2.k_2 {
    protected Intrinsics() {
    }
}
