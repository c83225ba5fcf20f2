// Stand-in for the restore function of the material3 date picker state saver under the obfuscated name
// B.l_2 (kind 11): makes a date picker state (J.M1_2) from [selected millis], as J.E0_2.s saved it, with the
// selectable dates and locale of its caller.
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object selectableDates;
    public final Object locale;

    public l_2(int kind, Object selectableDates, Object locale) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        return new J.M1_2((Long) ((List<?>) saved).get(0), J.W0_2.b, selectableDates);
    }
}
