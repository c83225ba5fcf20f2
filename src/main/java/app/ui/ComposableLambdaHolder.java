/*
 * Builds four composable lambdas once, when the class is initialised. Two wrap button contents
 * (setup security, later) and two wrap the secure-app title and text, so every caller shares these
 * four instances.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        lambda1 = new ComposableLambda(1090906871, ButtonContentLambda.setupSecurityButton, false);
        lambda2 = new ComposableLambda(2071861685, ButtonContentLambda.laterButton, false);
        lambda3 = new ComposableLambda(-1445244400, ScreenContent4.SECURE_APP_TITLE, false);
        lambda4 = new ComposableLambda(1192716655, ScreenContent4.SECURE_APP_TEXT, false);
    }
}
