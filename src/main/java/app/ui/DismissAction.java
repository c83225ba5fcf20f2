/*
 * Runs as a no-argument callback that acts only while readBooleanState reports $enabledState
 * false, and then does exactly one thing: it sets $restored true if $restoredOnly, else collapses
 * $expanded and clears $stateHash, else runs $scheduleSearch.
 */
package app.ui;

public final class DismissAction implements H2.a_2 {

    public final M.Z_2 $enabledState;
    public final M.h0_2 $expanded;
    public final M.Z_2 $restored;
    public final M.Z_2 $stateHash;
    public final boolean $restoredOnly;
    public final H2.a_2 $scheduleSearch;

    public DismissAction(
            boolean restoredOnly,
            H2.a_2 scheduleSearch,
            M.Z_2 enabledState,
            M.Z_2 restored,
            M.h0_2 expanded,
            M.Z_2 stateHash) {
        this.$restoredOnly = restoredOnly;
        this.$scheduleSearch = scheduleSearch;
        this.$enabledState = enabledState;
        this.$restored = restored;
        this.$expanded = expanded;
        this.$stateHash = stateHash;
    }

    @Override
    public Object a() {

        if (!PhotoJobScreens.readBooleanState(this.$enabledState)) {
            if (this.$restoredOnly) {
                this.$restored.setValue(Boolean.TRUE);
            } else if (((Boolean) this.$expanded.getValue()).booleanValue()) {
                // Collapsing comes before searching, so with the other states unchanged a first
                // call while expanded only collapses, and a second call then finds it false and
                // schedules the search.
                this.$expanded.setValue(Boolean.FALSE);
                this.$stateHash.setValue("");
            } else {
                this.$scheduleSearch.a();
            }
        }
        return t2.o_2.a;
    }
}
