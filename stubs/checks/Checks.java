// Stand-in for Compose's internal check helper throwIllegalStateException
// (androidx.compose.ui.internal.InlineClassHelperKt) under the renamed name checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
