/*
 * Runs one of four actions tied to an index, chosen by kind, and returns t2.o_2.a; invoke and a do
 * the same thing. The casts of state and target depend on kind, so each kind must be built with
 * matching types, and kind 1 is the one the three-argument constructor builds.
 */
package app.ui;

import org.json.JSONArray;

public final class JsonRemoveAction implements H2.a_2, app.functions.Action, H2.Action {
    public final int index;

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls d0.i_2.a on state first and only then calls h on target with the
                // index; target must be an M.e0_2 here.
                d0.i_2.a((d0.i_2) this.state);
                ((M.e0_2) this.target).h(this.index);
                break;
            case 1:
                ((M.e0_2) this.target).h(this.index);
                ((M.Z_2) this.state).setValue(Boolean.FALSE);
                break;
            case 2:
                ((H2.c_2) this.state).i(Integer.valueOf(this.index));
                this.target.setValue(Boolean.FALSE);
                break;
            // The JSON array is changed in place and its compact text written to target; in
            // org.json an index outside the array leaves it as it is, so target then gets the same
            // text again.
            default:
                JSONArray arr2 = (JSONArray) this.state;
                arr2.remove(this.index);
                String string = arr2.toString();
                I2.k_2.d(string, "toString(...)");
                this.target.setValue(string);
                break;
        }
        return t2.o_2.a;
    }

    public JsonRemoveAction(Object state, int index, M.Z_2 target, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.target = target;
    }

    public final int kind;
    public final Object state;
    public final M.Z_2 target;

    /**
     * Fixes kind to 1, storing the counter as target and the flag holder as state, which matches
     * the casts made in case 1.
     */
    public JsonRemoveAction(int index, M.e0_2 counterState, M.Z_2 mutableState) {
        this.kind = 1;
        this.index = index;
        this.target = counterState;
        this.state = mutableState;
    }
}
