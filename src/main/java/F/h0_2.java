package F;

import app.ui.UiState;

/**
 * The app's no-argument function references that R8 grouped under F.h0_2, chosen by the last
 * constructor argument. Kind 13 is UiState::sync, the refresh action of the material-cash
 * dashboard (CashSheetsKt).
 */
public final class h0_2 extends I2.i_2 implements H2.a_2 {
    public final Object receiver;
    public final int kind;

    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                ((UiState) this.receiver).sync();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("function reference kind " + this.kind);
        }
    }
}
