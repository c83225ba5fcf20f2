// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name androidx.lifecycle.v_2, as
// LocalLifecycleOwner (o1.b_2) gives it: c() is getLifecycle(), whose j is the lifecycle's currentStateFlow
// (androidx.lifecycle.o_2 values), kept current by an observer on the real lifecycle of the owner.
package androidx.lifecycle;

public final class v_2 {
    public final LifecycleOwner owner;
    private final StateHolder lifecycle;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
        this.lifecycle = new StateHolder(owner.getLifecycle());
    }

    /** getLifecycle() */
    public StateHolder c() {
        return lifecycle;
    }

    /** The lifecycle as the code reads it: j is its current state as a flow. */
    public static final class StateHolder {
        public final V2.L_2 j;

        StateHolder(Lifecycle lifecycle) {
            this.j = new V2.L_2(o_2.of(lifecycle.getCurrentState()));
            lifecycle.addObserver((LifecycleEventObserver) (source, event) ->
                    j.i(o_2.of(source.getLifecycle().getCurrentState())));
        }
    }
}
