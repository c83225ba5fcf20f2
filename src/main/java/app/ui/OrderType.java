/*
 * Declares two order kinds, HOURS and ABSENCE, as plain constants with no fields.
 */
package app.ui;

public enum OrderType {
    HOURS,
    ABSENCE
}
