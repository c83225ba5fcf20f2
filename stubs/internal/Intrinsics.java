// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name internal.Intrinsics.
package internal;

public class Intrinsics extends I2.k_2 {
    protected Intrinsics() {
    }
}
