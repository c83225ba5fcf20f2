package app.ui;

/**
 * Thrown when a field fails verification.
 */
public final class FieldVerificationException extends SecurityException {
    /**
     * Unchecked as a SecurityException; the message is fixed and the cause is always null.
     */
    public FieldVerificationException() { super("Field verification failed", null); }
}
