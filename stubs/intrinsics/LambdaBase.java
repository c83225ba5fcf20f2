// Stand-in for kotlin.jvm.internal.Lambda under the renamed name intrinsics.LambdaBase.
package intrinsics;

public abstract class LambdaBase extends I2.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
