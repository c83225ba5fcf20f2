/*
 * Unchecked IllegalArgumentException subtype declaring no constructors, fields or message of its
 * own.
 */
package app.ui;

public final class InvalidSyncStateException extends IllegalArgumentException {
}
