package files;

/**
 * Hash steps and file names shared by the app's code (R8 outlines).
 */
public final class FileNames {
    private FileNames() {
    }

    /**
     * One step of a data class hash: adds the field's hash to the hash so far, then multiplies by
     * the factor for the next field.
     */
    public static int combine(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }

    /** The path with the suffix added, e.g. a sidecar path ending ".bak". */
    public static String withSuffix(String path, String suffix) {
        return path + suffix;
    }
}
