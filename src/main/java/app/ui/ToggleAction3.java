/*
 * With kind 0, flips the enabled state of the shared NumericFormState, based on what isEnabled
 * reports; every other kind sets its valid state to false. Both paths return t2.o_2.a.
 */
package app.ui;

public final class ToggleAction3 implements H2.a_2 {
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                NumericFormState numericFormState = this.state;
                numericFormState.enabled.setValue(Boolean.valueOf(!numericFormState.isEnabled()));
                return t2.o_2.a;
        }
        this.state.valid.setValue(Boolean.FALSE);
        return t2.o_2.a;
    }

    public ToggleAction3(int i, NumericFormState numericFormState) {
        this.kind = i;
        this.state = numericFormState;
    }

    public final NumericFormState state;
}
