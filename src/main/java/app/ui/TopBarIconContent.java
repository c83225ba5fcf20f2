package app.ui;

/**
 * Icons of the top bar's action buttons (ScreenLambda kind 0, through ComposableSingletons4):
 * THEME opens the theme menu (Tmavý, Světlý, Modrý), SETTINGS runs the bar's second action.
 */
public final class TopBarIconContent implements H2.e_2 {
    public static final TopBarIconContent THEME = new TopBarIconContent(0);
    public static final TopBarIconContent SETTINGS = new TopBarIconContent(1);

    public final int kind;

    public TopBarIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (this.kind == 0) {
            J.o2_2.a(icons.IconCatalog.palette(), Strings.get("Vzhled"), null, 0L, composer, 0, 12);
        } else {
            J.o2_2.a(icons.IconCatalog.settings(), Strings.get("Nastavení"), null, 0L, composer, 0, 12);
        }
        return t2.o_2.a;
    }
}
