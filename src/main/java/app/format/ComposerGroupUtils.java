package app.format;

/**
 * The end of a data class's toString (R8 outline): the last field and the closing text.
 */
public final class ComposerGroupUtils {
    private ComposerGroupUtils() {
    }

    /** Appends the last value and the closing text, e.g. note and ")", and returns the whole text. */
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
