/*
 * Unchecked IllegalArgumentException subtype with only the default constructor and no fields.
 */
package app.ui;

public final class InvalidPacketException extends IllegalArgumentException {
}
