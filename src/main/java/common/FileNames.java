package common;

/**
 * String joins shared by the app's code (R8 outlines).
 */
public final class FileNames {
    private FileNames() {
    }

    /** The two values with the separator between them, e.g. a job number, " · " and its status. */
    public static String join(String first, String separator, Object second) {
        return first + separator + second;
    }
}
