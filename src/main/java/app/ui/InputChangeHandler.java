/*
 * Handles one input change for a fixed tag and writes the result into state; the kind fixed at
 * construction chooses between a length-capped text edit and adding or removing the tag in a list.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements Function1 {
    public final int kind;
    public final String tag;
    public final M.Z_2 state;

    public InputChangeHandler(String tag, M.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 limits the typed text; any other kind toggles the tag in a list
        switch (kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The tag "message" gets a cap of 2000 and every other tag 4000; the cap and the
                // text go to Q2.j_2.g0, whose result is stored.
                int max = Intrinsics.areEqual(this.tag, "message") ? 2000 : 4000;
                this.state.setValue(Q2.j_2.g0(max, it));
                return Unit.INSTANCE;
            }
            default: {
                // Any non-zero kind expects a Boolean; another type throws ClassCastException.
                boolean selected = ((Boolean) obj).booleanValue();
                String str = this.tag;
                M.Z_2 mutableState = this.state;
                // true hands the current list and the tag to u2.l_2.J, false to u2.l_2.H, and the
                // returned list replaces the stored one.
                mutableState.setValue(selected ? u2.l_2.J((List) mutableState.getValue(), str) : u2.l_2.H((List) mutableState.getValue(), str));
                return Unit.INSTANCE;
            }
        }
    }
}
