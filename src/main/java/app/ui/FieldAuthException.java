package app.ui;

/**
 * SecurityException subtype with a fixed message and no cause.
 */
public final class FieldAuthException extends SecurityException {
    public FieldAuthException() { super("Field authentication denied"); }
}
