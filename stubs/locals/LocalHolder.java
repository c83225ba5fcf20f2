// Stand-in for a composition local of androidx.compose.runtime (staticCompositionLocalOf { null }) under
// the renamed name locals.LocalHolder.
package locals;

public class LocalHolder {
    public static final M.U0_2 local = new M.U0_2(() -> null);
}
