// Stand-in for kotlin.jvm.internal.Lambda under the renamed name intrinsics.LambdaBase.
package intrinsics;

public abstract class LambdaBase<R> extends I2.l_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
