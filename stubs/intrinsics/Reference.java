// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name intrinsics.Reference (I2.v_2 holds it).
package intrinsics;

public class Reference extends I2.v_2 {
    public Reference() {
    }
}
