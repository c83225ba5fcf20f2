/*
 * Holds four shared ComposableLambda constants, each wrapping a prebuilt content object from
 * ScreenContent4 or ButtonContentLambda, so callers reuse one instance instead of creating a
 * lambda on each composition.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda confirmLambda;

    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda warningLambda = new ComposableLambda(816033904, ScreenContent4.BACKUP_PASSWORD_LABEL, false);

    public static final ComposableLambda pairingLambda = new ComposableLambda(2069698504, ButtonContentLambda.saveEncryptedBackupButton, false);

    static {
        // This initializer runs after the warning and pairing field initializers above, in textual
        // order.
        ButtonContentLambda cancelContent = ButtonContentLambda.restoreKeysButton;
        cancelLambda = new ComposableLambda(-196362157, cancelContent, false);
        ButtonContentLambda confirmContent = ButtonContentLambda.resendExpiredTransfersButton;
        confirmLambda = new ComposableLambda(906503214, confirmContent, false);
    }
}
