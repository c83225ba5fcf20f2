// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its obfuscated name u.a_2
// (a = throwIllegalArgumentException).
package u;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
