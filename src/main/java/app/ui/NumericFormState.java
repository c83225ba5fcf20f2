package app.ui;

import java.math.BigDecimal;

/**
 * State of the sample (demo) day: the running sample shift, the reported hours, the absence text
 * and the badge of the navigation bar. Every field is a mutable state, so the screens reading it
 * recompose when an action writes it.
 */
public final class NumericFormState {
    /** Boolean: the sample shift runs. Toggled by the start/stop button. */
    public final M.Z_2 enabled = M.b_2.s(Boolean.FALSE);
    /** String or null: the hours of the sample report; null hides the report line. */
    public final M.Z_2 amount = M.b_2.s(null);
    /** String or null: the sample absence request written instead of hours. */
    public final M.Z_2 error = M.b_2.s(null);
    /** String or null: the sample message sent; null until one is sent. */
    public final M.Z_2 unit = M.b_2.s(null);
    /** String or null: the length of sample material added; null until some is added. */
    public final M.Z_2 limit = M.b_2.s(null);
    /** Boolean: the sample message waits for its confirmation. */
    public final M.Z_2 valid = M.b_2.s(Boolean.TRUE);
    /** Boolean: the messages entry of the navigation bar shows its badge (while valid holds). */
    public final M.Z_2 badgeVisible = valid;

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    /**
     * The entered amount as a plain number text ("1,5" gives "1.5"), or null when it is empty, not
     * above zero or above limit (hours 24, absence hours 8, a material length 1000). absence tells an
     * absence request's hours from other amounts; the same rules apply to both. A text that is no
     * number throws NumberFormatException; callers wrap it.
     */
    public static String validateAmount(String value, String limit, boolean absence) {
        if (value == null) {
            return null;
        }
        String text = value.trim().replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        BigDecimal amount = new BigDecimal(text);
        if (amount.signum() <= 0) {
            return null;
        }
        if (amount.compareTo(new BigDecimal(limit)) > 0) {
            return null;
        }
        return amount.stripTrailingZeros().toPlainString();
    }
}
