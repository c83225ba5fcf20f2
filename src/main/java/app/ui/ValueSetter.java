/*
 * Writes a value received by i into one mutable state, chosen by kind, and returns t2.o_2.a. Kinds
 * 0, 2 and 3 store the string unchanged, kind 1 sets true from layout coordinates, and every other
 * kind stores what Q2.j_2.g0 returns for 1024 and the string.
 */
package app.ui;

public final class ValueSetter implements H2.c_2 {
    public final int kind;

    @Override
    public final Object i(Object var) {
        switch (this.kind) {
            case 0:
                I2.k_2.e((String) var, "it");
                this.state.setValue((String) var);
                break;
            case 1:
                u0.r_2 coordinates = (u0.r_2) var;
                I2.k_2.e(coordinates, "it");
                // the size packs the width into the high 32 bits and the height into the low 32 bits
                if (coordinates.v() && (int) (coordinates.M() >> 32) > 0 && (int) (coordinates.M() & 0xffffffffL) > 0) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                I2.k_2.e((String) var, "it");
                this.state.setValue((String) var);
                break;
            case 3:
                I2.k_2.e((String) var, "it");
                this.state.setValue((String) var);
                break;
            default:
                I2.k_2.e((String) var, "it");
                this.state.setValue(Q2.j_2.g0(1024, (String) var));
                break;
        }
        return t2.o_2.a;
    }

    public ValueSetter(int i, M.Z_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    public final M.Z_2 state;
}
