/*
 * Holds one shared U.d_2 built with a fixed key around ButtonContentLambda.siteLinkButton.
 */
package app.ui;

public abstract class DropdownComposables {
    public static final U.d_2 contentLambda = new U.d_2(-1566241675, ButtonContentLambda.siteLinkButton, false);
}
