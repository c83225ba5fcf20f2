// Stand-in for the helpers that the Kotlin compiler emits (string concatenation, the hash step of data
// classes) under the renamed name C1.FileNames; C1.n_2 holds them, these are their other member names.
package C1;

public class FileNames extends n_2 {
    protected FileNames() {
    }

    /** path + suffix */
    public static String withSuffix(String path, String suffix) {
        return w(path, suffix);
    }
}
