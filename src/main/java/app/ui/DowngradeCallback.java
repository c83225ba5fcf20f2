package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference QueueDatabaseCallbacks::onUpgrade that QueueDatabaseLoader hands to the queue
 * database's open helper, which calls it with the wrapped database and the old and new versions
 * (also for a downgrade).
 */
public final class DowngradeCallback extends FunctionReferenceImpl {
    public DowngradeCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final Object invoke(Object database, Object oldVersion, Object newVersion) {
        ((QueueDatabaseCallbacks) this.receiver).onUpgrade((DatabaseWrapper) database, ((Integer) oldVersion).intValue(), ((Integer) newVersion).intValue());
        return t2.o_2.a;
    }
}
