package support;

/**
 * String joins shared by the app's code (R8 outlines).
 */
public final class FileNames {
    private FileNames() {
    }

    /** The two texts one after another. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
