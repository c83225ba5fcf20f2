package app.ui;

/**
 * The two 48 dp code buttons of PageContent (cases 11 and 12), built once when the class loads:
 * lambda1 "Skenovat QR kód" and lambda2 "Vložit kód".
 */
public abstract class ComposableSingletons7 {
    public static final U.d_2 lambda1 = new U.d_2(-609236127, ButtonContentLambda.scanQrAltButton, false);
    public static final U.d_2 lambda2 = new U.d_2(1170306218, ButtonContentLambda.pasteCodeButton, false);
}
