// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.util.Checks.
package app.util;

public class Checks extends I2.k_2 {
    protected Checks() {
    }
}
