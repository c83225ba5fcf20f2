/*
 * Renders one of three pieces of composable content chosen by kind. Each takes the composer as the
 * second argument and an int as the third, and leaves the first argument unused. Kind 0 shows two
 * texts, plus a button only while state.valid is true; the button's click action is kept by the
 * composer across calls. Kind 1 shows one text built with a single numeric argument. Other kinds
 * pick one of two texts by state.isEnabled().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Content lambdas: demo card (kind 0), unread messages button (kind 1), arrival/departure button (other kinds).
public final class DemoCardLambda implements Function3 {
    public final int kind;
    public final NumericFormState state;

    public DemoCardLambda(int kind, NumericFormState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) p2;
                // The check below takes the skip path only when bit 0x10 is set and bit 0x01 is
                // clear. For example, 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
                // always renders.
                int integer = ((Number)p3).intValue();
                // Skip when the composer reports the inputs unchanged.
                if ((integer & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String invoke = Strings.get("Ukázková zpráva");
                    J.M4.b(invoke, null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String invoke2 = Strings.get("Prosím potvrďte dokončení ukázkové zakázky.");
                    J.M4.b(invoke2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    final NumericFormState state = this.state;
                    // The button is emitted only when state.valid holds true; the two texts above
                    // are emitted either way.
                    if (((Boolean)state.valid.getValue()).booleanValue()) {
                        composer.X(5004770);
                        // Reuse the remembered click action, creating it on first composition.
                        Object next = composer.L();
                        // M.k_2.a is the marker compared against what composer.L() returns. Only
                        // on that match is a new ToggleAction3 built with kind 1 and passed to
                        // composer.h0.
                        if (next == M.k_2.a) {
                            next = new ToggleAction3(1, state);
                            composer.h0(next);
                        }
                        composer.p(false);
                        J.M3.i((Function0)next, null, false, null, AttendanceKt.themedContainerColors(composer), null, ComposableSingletons4.markReadButton, composer, 805306374, 494);
                    }
                }
                final Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                M.o_2 composer2 = (M.o_2) p2;
                int integer2 = ((Number)p3).intValue();
                if ((integer2 & 0x11) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    final Object[] array = { null };
                    // The only argument is 1 when state.valid is true and 0 otherwise, boxed as an
                    // Integer.
                    array[0] = ((Boolean)this.state.valid.getValue()).booleanValue() ? 1 : 0;
                    String invoke3 = Strings.get("Nepřečtené zprávy: {0}", array);
                    J.M4.b(invoke3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                final Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                M.o_2 composer3 = (M.o_2) p2;
                int integer3 = ((Number)p3).intValue();
                if ((integer3 & 0x11) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    String invoke4 = (String)(this.state.isEnabled() ? Strings.get("Odchod") : Strings.get("Příchod"));
                    J.M4.b(invoke4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                final Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
