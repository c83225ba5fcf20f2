package app.ui;

// Switch lookup table for AbsenceType ordinals.
public abstract class AbsenceTypeOrdinals {
    public static final int[] $SwitchMap$app$AbsenceType;

    static {
        // Slot i holds i + 1 for the first five ordinals. Zero marks an ordinal that has no case.
        int[] ordinals = new int[CaptureStep.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$AbsenceType = ordinals;
    }
}
