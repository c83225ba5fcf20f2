package app.ui;

/**
 * Labels of the schedule's week buttons, built once at class load from the OrderButtonContent
 * bodies: first "Předchozí týden", second "Tento týden", third "Další týden".
 */
public abstract class ButtonContents {
    public static final U.d_2 first = new U.d_2(-1290441807, OrderButtonContent.PREVIOUS_WEEK, false);
    public static final U.d_2 second = new U.d_2(1311760280, OrderButtonContent.THIS_WEEK, false);
    public static final U.d_2 third = new U.d_2(-381011817, OrderButtonContent.NEXT_WEEK, false);
}
