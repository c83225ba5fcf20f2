// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name I2.i_2. The real class
// implements the raw FunctionBase, which javac refuses beside the parameterized function types (H2.e_2 ...)
// that the app's subclasses implement, so this holds a real FunctionReferenceImpl and hands equality, hash
// and text to it.
package I2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 implements java.io.Serializable {
    private final FunctionReferenceImpl reference;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && reference.equals(((i_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
