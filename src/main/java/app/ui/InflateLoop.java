package app.ui;

/**
 * The one holder CipherMigration's initialiser reads. It is an empty I2.v_2 (a holder whose
 * element is null); reading INSTANCE only loads this class.
 */
public final class InflateLoop {
    public static final I2.v_2 INSTANCE = new I2.v_2();

    private InflateLoop() {
    }
}
