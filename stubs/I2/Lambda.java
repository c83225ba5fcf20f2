// Stand-in for kotlin.jvm.internal.Lambda under the renamed name I2.Lambda.
package I2;

public abstract class Lambda<R> extends I2.l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
