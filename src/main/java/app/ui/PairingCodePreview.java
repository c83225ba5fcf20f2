package app.ui;

/**
 * The pairing the entered code describes, or null when it does not parse. This is the step of
 * WorkTask kind 6, which cannot compile, as its own class.
 */
public final class PairingCodePreview implements H2.a_2 {
    public final QrScanViewModel viewModel;

    public PairingCodePreview(QrScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Any Throwable from parsing means no pairing data, so a bad code does not throw.
        try {
            return PairingKt.parsePairingCode((String) viewModel.code.getValue());
        } catch (Throwable thrown) {
            return null;
        }
    }
}
