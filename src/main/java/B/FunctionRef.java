package B;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's one-argument function references that R8 grouped under B.FunctionRef, chosen by the
 * last constructor argument. Kind 4 is PairingStore::decrypt (named "open" in its signature), the
 * opener PairingHistory uses to turn an archived entry back into its pairing code. The target is
 * looked up on the reference's owner class, as a bound reference names it.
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
                return call("decrypt", byte[].class, value);
            default:
                throw new IllegalStateException("function reference kind " + this.kind);
        }
    }

    private Object call(String method, Class parameterType, Object value) {
        try {
            return this.receiver.getClass().getMethod(method, parameterType).invoke(this.receiver, value);
        } catch (InvocationTargetException e) {
            // The target's own exception (a failed decryption ...) reaches the caller unchanged.
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
