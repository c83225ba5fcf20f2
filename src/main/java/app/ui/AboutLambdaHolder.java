/*
 * Holds one composable lambda, built once, wrapping the scan-QR button content.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class AboutLambdaHolder {
    public static final ComposableLambda aboutLambda;

    static {
        aboutLambda = new ComposableLambda(-1312038081, ButtonContentLambda.scanQrButton, false);
    }
}
