package refs;

import cz.solritro.technik.MainActivity;

/**
 * A bound reference to one of the app's no-argument methods, handed to the screens as a Function0
 * (H2.a_2). kind picks the method: 6 is MainActivity.enableNotifications. The owner, name and
 * signature name the method as Kotlin's reference would; two references are equal when they
 * call the same method on the same receiver.
 */
public final class MethodReference implements H2.a_2 {
    public final Object receiver;
    public final String signature;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.signature = owner.getName() + "." + signature;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((MainActivity) this.receiver).enableNotifications();
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MethodReference && ((MethodReference) other).receiver == this.receiver
                && ((MethodReference) other).signature.equals(this.signature);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.receiver) * 31 + this.signature.hashCode();
    }
}
