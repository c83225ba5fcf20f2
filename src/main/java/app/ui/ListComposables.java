/*
 * Holds three shared U.d_2 values built once in the static initializer, each pairing a fixed
 * integer with content from ButtonContentLambda or ScreenContent4 and the flag false.
 */
package app.ui;

public abstract class ListComposables {

    public static final U.d_2 headerContent;
    public static final U.d_2 itemContent;
    public static final U.d_2 footerContent;

    static {
        headerContent = new U.d_2(
                -2136628506,
                ButtonContentLambda.switchConnectionButton,
                false
        );

        itemContent = new U.d_2(
                1617909284,
                ButtonContentLambda.cancelButton,
                false
        );

        footerContent = new U.d_2(
                1982626239,
                ScreenContent4.CHANGE_CONNECTION_TITLE,
                false
        );
    }
}
