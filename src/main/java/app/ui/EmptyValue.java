package app.ui;

/**
 * The shared initializer of a saved flag that starts false (a fund card's settlements list starts
 * hidden): one instance, so the remembered initializer never changes.
 */
public abstract class EmptyValue {
    public static final H2.a_2 initializer = new DefaultValueProvider(2);
}
