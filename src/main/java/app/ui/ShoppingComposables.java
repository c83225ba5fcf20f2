package app.ui;

public abstract class ShoppingComposables {
    /**
     * Each instance is created once when the class loads and shared by every caller.
     */
    public static final U.d_2 appBarLambda = new U.d_2(-367343214, ButtonContentLambda.scanQrAltButton, false);
    public static final U.d_2 fabLambda = new U.d_2(-69035942, ScreenContent4.PAIRING_CODE_LABEL, false);
    /** The pairing sheet's clipboard button (ActionTask kind 13): "Vložit kód". */
    public static final U.d_2 bottomBarLambda = new U.d_2(-791276291, ButtonContentLambda.pasteCodeButton, false);
    public static final U.d_2 snackbarLambda = new U.d_2(1856862836, ButtonContentLambda.cancelDialogButton, false);
    /** The material cash list's heading above the proposals and sent records ("Návrhy a odeslané zápisy"). */
    public static final U.d_2 sectionHeader = ComposableLambdas2.titleLambda;
}
