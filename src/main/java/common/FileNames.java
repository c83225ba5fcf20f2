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

    /** A WorkManager state held as its number (WorkInfo.State's ordinal + 1, 0 for none) by its name, e.g. "ENQUEUED". */
    public static String stateName(int state) {
        return String.valueOf(enums.Ordinals.state(state));
    }
}
