/*
 * Holds one mutable Pending value in a public field and has no behavior of its own.
 */
package app.ui;

public final class ScreenState {
    public Pending state;
}
