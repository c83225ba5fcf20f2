// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.runtime.Intrinsics.
package app.runtime;

public class Intrinsics extends I2.k_2 {
    protected Intrinsics() {
    }
}
