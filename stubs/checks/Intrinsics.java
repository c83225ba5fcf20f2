// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name checks.Intrinsics.
package checks;

public class Intrinsics extends I2.k_2 {
    protected Intrinsics() {
    }
}
