/*
 * Lists five status values, with no fields or methods of their own.
 */
package app.ui;

public enum UpdateCheckStatus {
    AVAILABLE,
    CURRENT,
    UNAVAILABLE,
    INVALID,
    THROTTLED
}
