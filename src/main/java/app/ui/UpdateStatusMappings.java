package app.ui;

/**
 * The switch table of the update status line: the case each update check status takes (1 up to
 * date, 2 not verified, 3 not reachable now); AVAILABLE and THROTTLED map to 0, no status line.
 */
public abstract class UpdateStatusMappings {
    public static final int[] $SwitchMap$app$ui$UpdateCheckStatus;

    static {
        int[] ordinals = new int[UpdateCheckStatus.values().length];
        try {
            ordinals[UpdateCheckStatus.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateCheckStatus.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateCheckStatus.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$UpdateCheckStatus = ordinals;
    }
}
