package app.ui;

/**
 * Shared composable lambdas of the schedule, the hours card and the settings, built once at class
 * load from the OrderButtonContent bodies. Every key differs.
 */
public abstract class ScreenLambdaRegistry {
    /** "Na tento den nemáte naplánovanou zakázku." under a day without jobs. */
    public static final U.d_2 emptyDayLambda = new U.d_2(-1160424551, OrderButtonContent.NO_PLANNED_ORDER_TODAY, false);
    /** "Zakázky bez termínu najdete v záložce Zakázky." after the days of the schedule. */
    public static final U.d_2 daysFooterLambda = new U.d_2(1577911063, OrderButtonContent.NO_DUE_ORDERS_HINT, false);
    /** "Otevřít hodiny a docházku", the hours card's first button. */
    public static final U.d_2 DefaultContent = new U.d_2(-1503187904, OrderButtonContent.OPEN_TIME_TRACKING, false);
    /** "Otevřít zakázku" on a planned job. */
    public static final U.d_2 openJobLabel = new U.d_2(906513752, OrderButtonContent.OPEN_ORDER, false);
    /** "Zámek aplikace" in the settings. */
    public static final U.d_2 toggleLabel = new U.d_2(-390182711, OrderButtonContent.APP_LOCK, false);
    /** "Zamknout aplikaci" under the lock setting while it is on (locks the app at once). */
    public static final U.d_2 actionLabel = new U.d_2(-390182712, OrderButtonContent.LOCK_APP, false);
}
