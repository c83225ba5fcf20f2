// Stand-in for a bound property reference to a State's value (state::value, a subclass of
// kotlin.jvm.internal.PropertyReference0Impl that the compiler generates; merged under the obfuscated name
// J.o3): get() reads the value of the state it is bound to.
package J;

import kotlin.jvm.internal.PropertyReference0Impl;

public class o3 extends PropertyReference0Impl implements O2.c_2 {
    public final int kind;

    public o3(int kind, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
