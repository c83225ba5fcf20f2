// Stand-in for compiler-emitted helpers (kotlin.text.removeSuffix, "end group, start group,
// rememberedValue") under the renamed name helpers.FileNames.
package helpers;

public class FileNames {
    protected FileNames() {
    }

    public static String stripSuffix(String value, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(value, suffix);
    }

    public static Object rememberValue(M.o_2 composer, boolean isNode, int key) {
        return C1.n_2.e(composer, isNode, key);
    }
}
