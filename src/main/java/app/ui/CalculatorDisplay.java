package app.ui;

import androidx.compose.runtime.MutableState;

import java.math.BigDecimal;
import java.math.BigInteger;

/** The calculator's "=" and "%" keys (also the keyboard's Done): the display's expression is computed. */
public final class CalculatorDisplay {
    private CalculatorDisplay() {
    }

    /**
     * Clears the focus, then replaces the display's expression by its value. An expression that
     * cannot be computed (malformed, too long, a division by zero) keeps the display and raises the
     * error flag; a computed one lowers it.
     */
    public static void evaluate(d0.i_2 focusManager, MutableState display, MutableState error, boolean percentMode) {
        d0.i_2.a(focusManager);
        BigDecimal value;
        try {
            value = Calculator.evaluate((String) display.getValue(), percentMode);
        } catch (IllegalArgumentException | ArithmeticException e) {
            error.setValue(Boolean.TRUE);
            return;
        }
        // Trailing zeros are dropped, and a zero shows as "0" (not "0E-28").
        display.setValue((value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros()).toPlainString());
        error.setValue(Boolean.FALSE);
    }
}
