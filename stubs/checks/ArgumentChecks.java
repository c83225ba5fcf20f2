// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt's throwIllegalArgumentException
// under the renamed name checks.ArgumentChecks (u.a_2 holds it).
package checks;

public class ArgumentChecks extends u.a_2 {
    public static void fail(String message) {
        a(message);
    }
}
