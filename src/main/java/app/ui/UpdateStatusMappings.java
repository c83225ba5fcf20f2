package app.ui;

/**
 * The switch table of the update status line: the case each update check status takes (1 up to
 * date, 2 not verified, 3 not reachable now); AVAILABLE and THROTTLED show no status line.
 */
public final class UpdateStatusMappings {
    public static final int[] $SwitchMap$app$ui$UpdateCheckStatus;

    static {
        int[] map = new int[UpdateCheckStatus.values().length];
        map[UpdateCheckStatus.CURRENT.ordinal()] = 1;
        map[UpdateCheckStatus.INVALID.ordinal()] = 2;
        map[UpdateCheckStatus.UNAVAILABLE.ordinal()] = 3;
        $SwitchMap$app$ui$UpdateCheckStatus = map;
    }

    private UpdateStatusMappings() {
    }
}
