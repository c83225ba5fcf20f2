/*
 * Marker subtype of IllegalArgumentException that adds no members.
 */
package app.ui;

public final class InvalidInputException extends IllegalArgumentException {
}
