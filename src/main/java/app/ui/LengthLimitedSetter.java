/*
 * Text setter that stores a string in a BooleanState only when it fits a length cap chosen by
 * kind: 200 characters for kind 0 and 100000 for any other kind. Longer input is dropped, and the
 * state keeps its old value.
 */
package app.ui;

import functions.StringConsumer;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.BooleanState;

public final class LengthLimitedSetter implements StringConsumer, H2.c_2 {
    public final int kind;
    public final BooleanState state;

    public LengthLimitedSetter(BooleanState booleanState, int kind) {
        this.kind = kind;
        this.state = booleanState;
    }

    /** The same setter under the name the notes' fields cast it to (H2.c_2). */
    @Override
    public final Object i(Object it) {
        return invoke(it);
    }

    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                // Example: a 200-character string is stored, while a 201-character one is ignored
                // and Unit is still returned.
                if (text.length() <= 200) {
                    this.state.setValue(text);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 100000) {
                    this.state.setValue(text);
                }
                return Unit.INSTANCE;
        }
    }
}
