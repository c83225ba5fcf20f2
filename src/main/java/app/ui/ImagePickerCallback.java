package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onAction that RelayStatusUi.RelayStatusCard provides to its action bar. Code 1 opens the
 * calculator, 2 the notebook and 3 the shopping list: the tool goes to toolState and the section
 * key of the current pairing to keyState, which is what ScreenContent2 reads to show the tool
 * instead of the default content (ClearStaleInput blanks the tool again when the key changes).
 * The notebook and the shopping list belong to a pairing, so without one only the calculator
 * opens.
 */
public final class ImagePickerCallback implements Function1<Object, Object> {
    public final PairingData identity;
    public final UiState model;
    public final String key;
    public final M.Z_2 keyState;
    public final M.Z_2 toolState;

    public ImagePickerCallback(PairingData identity, UiState model, String key, M.Z_2 keyState, M.Z_2 toolState) {
        this.identity = identity;
        this.model = model;
        this.key = key;
        this.keyState = keyState;
        this.toolState = toolState;
    }

    @Override
    public final Object invoke(Object code) {
        String tool;
        switch (((Number) code).intValue()) {
            case 1:
                tool = "calculator";
                break;
            case 2:
                tool = "notebook";
                break;
            case 3:
                tool = "shopping";
                break;
            default:
                return Unit.INSTANCE;
        }
        if (this.identity == null && !"calculator".equals(tool)) {
            return Unit.INSTANCE;
        }
        this.keyState.setValue(this.key);
        this.toolState.setValue(tool);
        return Unit.INSTANCE;
    }
}
