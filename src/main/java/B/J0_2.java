package B;

import app.ui.DatabaseWrapper;
import app.ui.QueueDatabaseCallbacks;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's one-argument function references that R8 grouped under B.J0_2, chosen by the last
 * constructor argument. Kind 3 is QueueDatabaseCallbacks::onCreate, the create step that
 * QueueDatabaseLoader hands to the queue database's open helper.
 */
public final class J0_2 extends FunctionReferenceImpl {
    public final int kind;

    public J0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object i(Object database) {
        switch (this.kind) {
            case 3:
                ((QueueDatabaseCallbacks) this.receiver).onCreate((DatabaseWrapper) database);
                return t2.o_2.a;
            default:
                throw new IllegalStateException("function reference kind " + this.kind);
        }
    }
}
