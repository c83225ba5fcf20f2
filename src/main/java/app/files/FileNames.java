package app.files;

/**
 * String joins shared by the app's code (R8 outlines).
 */
public final class FileNames {
    private FileNames() {
    }

    /** The three parts one after another, e.g. "08:00" + " – " + "12:00". */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}
