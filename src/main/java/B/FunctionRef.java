package B;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's one-argument function references that R8 grouped under B.FunctionRef, chosen by the
 * last constructor argument. Kind 4 is PairingStore::decrypt (named "open" in its signature), the
 * opener PairingHistory uses to turn an archived entry back into its pairing code.
 */
public final class FunctionRef extends FunctionReferenceImpl {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                return ((app.ui.PairingStore) this.receiver).decrypt((byte[]) value);
            default:
                throw new IllegalStateException("function reference kind " + this.kind);
        }
    }
}
