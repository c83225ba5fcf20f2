package P2;

/**
 * The app's small one-argument lambdas that R8 grouped under P2.l_2, chosen by kind. Kinds 16, 18
 * and 22 format one byte of a digest as two lowercase hex digits (CashSheetsKt, PersonalNoteStore,
 * SyncPackets.sha256Hex). These kinds are app.ops.MappingFunction's under its obfuscated name: once
 * MappingFunction compiles, its callers take it and this class goes.
 */
public final class l_2 extends I2.l_2 implements H2.c_2 {
    public final int kind;

    public l_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 16:
            case 18:
            case 22:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
