/*
 * Static initialisation exposes headerContent and footerContent, each a U.d_2 built from a fixed
 * integer, an OrderButtonContent constant and false.
 */
package app.ui;

public abstract class ComposableSlots {
    public static final U.d_2 headerContent;
    public static final U.d_2 footerContent;

    static {
        new U.d_2(1308649781, ScreenContent4.EMPTY_CONTENT, false);
        headerContent = new U.d_2(961687246, OrderButtonContent.UNLOCK_DISPO, false);
        footerContent = new U.d_2(1914425927, OrderButtonContent.PAIR_WITH_DISPO, false);
    }
}
