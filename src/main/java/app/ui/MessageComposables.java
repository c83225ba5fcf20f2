package app.ui;

/**
 * The title of the message dialog ("Zpráva"), built once at class load from the ScreenContent4
 * body.
 */
public abstract class MessageComposables {
    public static final U.d_2 header = new U.d_2(-1394736715, ScreenContent4.MESSAGE_LABEL, false);
}
