/*
 * Three error categories that a failure can be classified under.
 */
package app.ui;

public enum ErrorKind {
    OUTAGE,
    AUTH_DENIED,
    VERIFICATION_FAILED
}
