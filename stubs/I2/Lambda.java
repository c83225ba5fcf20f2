// Stand-in for kotlin.jvm.internal.Lambda under the renamed name I2.Lambda.
package I2;

public abstract class Lambda extends I2.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
