package app.ui;

/**
 * The label of the "Web DISPO+" text button (it opens the website), built once at class load from
 * the ButtonLabelLambda body.
 */
public abstract class ButtonComposables {
    public static final U.d_2 label = new U.d_2(-2113905036, ButtonLabelLambda.webDispoButton, false);
}
