package app.text;

/**
 * File names and labels joined from parts (R8 outlines of the app's string templates).
 */
public final class FileNames {
    private FileNames() {
    }

    /** Prefix, name and extension, e.g. "legacy-queue-" + hex + ".enc". */
    public static String buildName(String prefix, String name, String extension) {
        return prefix + name + extension;
    }

    /** The path with the suffix added, e.g. a sidecar path ending ".bak". */
    public static String withSuffix(String path, String suffix) {
        return path + suffix;
    }

    /** The three parts one after another. */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
