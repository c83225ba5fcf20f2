package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 ignores the input and returns "?". Every other mode returns whether the input matches
 * either validator. Modes 1 and above behave identically.
 */
public final class StringFilter implements Function1 {

    public final int mode;

    public StringFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        String name = (String) value;
        switch (this.mode) {
            case 0: {
                // Reads the static field before returning the placeholder.
                I2.v_2 reference = StartupDiagnostics.classNamePattern;
                return "?";
            }
            case 1:
                if (!StartupDiagnostics.classNamePattern.b(name) && !StartupDiagnostics.frameLinePattern.b(name)) {
                    return false;
                }
                return true;
            default:
                if (!StartupDiagnostics.classNamePattern.b(name) && !StartupDiagnostics.frameLinePattern.b(name)) {
                    return false;
                }
                return true;
        }
    }

}
