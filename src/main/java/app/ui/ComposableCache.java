/*
 * Holds fifteen shared U.d_2 instances, each built once when the class initialises from a fixed
 * int, a value taken from ScreenContent4 or OrderButtonContent, and false; callers read these
 * public fields rather than building new instances.
 */
package app.ui;

public abstract class ComposableCache {
    public static final U.d_2 lambda1 = new U.d_2(571544495, ScreenContent4.BACK_ICON, false);
    /**
     * Fields are declared in string order of their names, so lambda10 to lambda15 sit between
     * lambda1 and lambda2; the number in a field's name says nothing about its position or its
     * int.
     */
    public static final U.d_2 lambda10 = new U.d_2(1621675489, ScreenContent4.DISCARD_CHANGES_TITLE, false);
    public static final U.d_2 lambda11 = new U.d_2(1543685218, ScreenContent4.NOTE_KEPT_TEXT, false);
    public static final U.d_2 lambda12 = new U.d_2(1197202115, OrderButtonContent.DELETE_NOTE_ALT, false);
    public static final U.d_2 lambda13 = new U.d_2(1623756613, OrderButtonContent.CANCEL_DIALOG, false);
    public static final U.d_2 lambda14 = new U.d_2(45080330, ScreenContent4.DELETE_NOTE_TITLE, false);
    public static final U.d_2 lambda15 = new U.d_2(-1889126069, ScreenContent4.NOTE_UNRECOVERABLE_TEXT, false);
    public static final U.d_2 lambda2 = new U.d_2(-883117822, ScreenContent4.NOTE_TITLE_LABEL, false);
    public static final U.d_2 lambda3 = new U.d_2(-348947655, ScreenContent4.NOTE_TEXT_LABEL, false);
    public static final U.d_2 lambda4 = new U.d_2(-460656596, OrderButtonContent.DELETE_NOTE, false);
    public static final U.d_2 lambda5 = new U.d_2(423812577, OrderButtonContent.ADD_NOTE, false);
    public static final U.d_2 lambda6 = new U.d_2(-87062080, OrderButtonContent.RETRY, false);
    public static final U.d_2 lambda7 = new U.d_2(-1581262549, OrderButtonContent.NO_NOTES_HINT, false);
    public static final U.d_2 lambda8 = new U.d_2(-312319014, OrderButtonContent.DISCARD_CHANGES, false);
    public static final U.d_2 lambda9 = new U.d_2(-468299556, OrderButtonContent.CONTINUE_WRITING, false);
}
