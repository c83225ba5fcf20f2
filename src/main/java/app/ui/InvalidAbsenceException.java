/*
 * Unchecked exception adding nothing to what IllegalArgumentException declares.
 */
package app.ui;

public final class InvalidAbsenceException extends IllegalArgumentException {
}
