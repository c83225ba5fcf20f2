// Stand-in for kotlin.text.StringsKt under the renamed name app.charsets.StringUtils.
package app.charsets;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
