// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.intrinsics.Intrinsics.
package app.intrinsics;

public class Intrinsics extends I2.k_2 {
    protected Intrinsics() {
    }
}
