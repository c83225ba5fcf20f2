package app.ui;

/**
 * Button content that shows a text as it is: the title of a legal document in the list of
 * documents (ScreenLambda).
 */
public final class TitleButtonContent implements H2.f_2 {
    public final String title;

    public TitleButtonContent(String title) {
        this.title = title;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            J.M4.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t2.o_2.a;
    }
}
