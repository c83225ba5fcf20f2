// Stand-in for androidx.compose.runtime.Composer under the renamed name runtime.Composer (see M.o_2);
// its fields follow the composer's P and O.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean inserting;

    protected Composer() {
    }

    @Override
    protected void positionChanged() {
        compoundKeyHash = P;
        compositeKeyHash = P;
        inserting = O;
    }

    public final boolean isSkipping() {
        return B();
    }

    public final boolean skipping() {
        return B();
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void startRestartGroup(int key) {
        Y(key);
    }

    public final RecomposeScope endRestartGroup() {
        return (RecomposeScope) t();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final void startReusableNode() {
        a0();
    }

    public final void startNode() {
        a0();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        k0();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return e(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public final ComposerState currentState() {
        return (ComposerState) m();
    }

    public final ComposerState currentComposerState() {
        return (ComposerState) m();
    }

    public final ComposerState currentLocals() {
        return (ComposerState) m();
    }
}
