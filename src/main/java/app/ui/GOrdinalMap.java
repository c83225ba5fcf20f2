package app.ui;

/**
 * Maps UpdateCheckStatus ordinals to case numbers: 1 to 1, 3 to 2, 2 to 3. Every other ordinal maps to 0.
 */
public abstract class GOrdinalMap {
    public static final int[] $SwitchMap$s2$UpdateCheckStatus;

    static {
        // Requires UpdateCheckStatus to have at least four constants.
        int[] ordinals = new int[UpdateCheckStatus.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$s2$UpdateCheckStatus = ordinals;
    }
}
