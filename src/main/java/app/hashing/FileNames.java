package app.hashing;

/**
 * Hash steps shared by the app's data classes (R8 outlines).
 */
public final class FileNames {
    private FileNames() {
    }

    /**
     * One step of a data class hash: adds the field's hash to the hash so far, then multiplies by
     * the factor for the next field.
     */
    public static int combineHash(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }
}
