/*
 * Unchecked SecurityException whose fixed message says cached access is denied.
 */
package app.ui;

public final class CachedAccessDeniedException extends SecurityException {
    public CachedAccessDeniedException() {
        super("Cached access is denied");
    }
}
