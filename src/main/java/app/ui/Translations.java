package app.ui;

/**
 * The name some callers use for Strings; its lookups are inherited from there.
 */
public abstract class Translations extends Strings {
}
