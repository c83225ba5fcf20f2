package app.ui;

// Switch lookup table for CaptureStep ordinals.
public abstract class CaptureStepOrdinals {
    public static final int[] $SwitchMap$app$ui$CaptureStep;

    static {
        // Each step maps to its case, 1 to 5. Zero marks an ordinal that has no case.
        int[] ordinals = new int[CaptureStep.values().length];
        try {
            ordinals[CaptureStep.PERMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureStep.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureStep.INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureStep.PREPARATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureStep.STORAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$CaptureStep = ordinals;
    }
}
