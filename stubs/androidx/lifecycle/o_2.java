// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name androidx.lifecycle.o_2: the
// values of the state flow that androidx.lifecycle.v_2 gives; of() maps a real state to its constant.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
