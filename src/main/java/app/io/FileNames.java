package app.io;

/**
 * String building steps shared by the app's code (R8 outlines).
 */
public final class FileNames {
    private FileNames() {
    }

    /** Appends the four parts in order. */
    public static void appendPart(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
