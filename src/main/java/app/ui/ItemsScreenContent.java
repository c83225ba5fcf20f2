/*
 * Holds every argument of the cash dashboard screen. When invoked with a Composer, it forwards
 * them to CashSheetsKt.showCashDashboard with changed flags built from the fixed value 1. The
 * second invoke argument and the constructor's trailing int are not used.
 */
package app.ui;

import java.util.List;

import app.jobs.CashSheetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ItemsScreenContent implements Function2
{
    public final List scrollState;
    public final List extras;
    public final MaterialCashData state;
    public final List items;
    public final List sections;
    public final List footers;
    public final Function0 callbackA;
    public final Function3 callbackB;
    
    public ItemsScreenContent(final MaterialCashData state, final List<?> items, final List<?> sections, final List<?> footers, final Function0 callbackA, final Function3 callbackB, final List scrollState, final List extras, final int n) {
        this.state = state;
        this.items = items;
        this.sections = sections;
        this.footers = footers;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.scrollState = scrollState;
        this.extras = extras;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = ComposeUtils.updateChangedFlags(1);
        final List scrollState = this.scrollState;
        final List extras = this.extras;
        // The two callbacks are stored with generic function types and cast to the dashboard's
        // parameter types only here. A callback of another type is accepted at construction and
        // fails with a ClassCastException on the first invoke.
        CashSheetsKt.showCashDashboard(this.state, this.items, this.sections, this.footers, (H2.a_2) this.callbackA, (H2.f_2) this.callbackB, scrollState, extras, composer, changed);
        return Unit.INSTANCE;
    }
}
