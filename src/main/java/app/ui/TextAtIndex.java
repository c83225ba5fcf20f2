/*
 * Composable content that shows the string at index in texts through J.M4.b, or takes the
 * composer's skip path.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAtIndex implements Function2 {
    public final List texts;
    public final int index;

    public TextAtIndex(List texts, int index) {
        this.texts = texts;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        M.o_2 composer = (M.o_2)p1;
        // Skipping needs 2 in the low two bits of p2 and composer.B() true. For example, p2 = 2
        // may skip, while p2 = 3 always renders.
        if ((((Number)p2).intValue() & 0x3) == 2 && composer.B()) {
            composer.R();
        } else {
            String s = (String) this.texts.get(this.index);
            J.M4.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
