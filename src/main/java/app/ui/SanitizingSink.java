/*
 * Forwards a string to the target function, filtered by mode. Mode 0 drops values longer than 64
 * characters, and modes 1 and 2 pass every value through unchanged. Any other mode forwards the
 * value after two helper calls that take 14, ',' and '.' as arguments. Every call returns Unit.
 */
package app.ui;

public final class SanitizingSink implements H2.c_2 {

    public final int mode;

    public final H2.Function1 target;

    public SanitizingSink(H2.Function1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /** The same filtering under the name the code input field calls (as its H2.c_2). */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String value = (String) obj;
        switch (mode) {
            case 0:
                I2.Intrinsics.checkNotNullParameter(value, "it");
                // A 65-character value is not forwarded, and no error is raised.
                if (value.length() <= 64) {
                    this.target.invoke(value);
                }
                return t2.Unit.INSTANCE;
            case 1:
                I2.Intrinsics.checkNotNullParameter(value, "it");
                this.target.invoke(value);
                return t2.Unit.INSTANCE;
            case 2:
                I2.Intrinsics.checkNotNullParameter(value, "it");
                this.target.invoke(value);
                return t2.Unit.INSTANCE;
            default:
                I2.Intrinsics.checkNotNullParameter(value, "it");
                this.target.invoke(Q2.q_2.K(Q2.j_2.g0(14, value), ',', '.'));
                return t2.Unit.INSTANCE;
        }
    }
}
