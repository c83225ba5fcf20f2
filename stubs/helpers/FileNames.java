// Stand-in for kotlin.text.StringsKt (removeSuffix) under the renamed name helpers.FileNames.
package helpers;

public class FileNames {
    protected FileNames() {
    }

    public static String stripSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
