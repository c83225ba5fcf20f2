/*
 * Returns a fresh initial value chosen by kind, mostly wrapped by M.b_2.s: fixed strings, today's
 * date or Boolean.FALSE. Kinds 7 and 23 return the current Unix time in whole seconds as an
 * unwrapped Long, and kinds 8 and 25 return a new M.e0_2 built with 0 and -1.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;

public final class DefaultValueProvider2 implements H2.a_2 {
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return M.b_2.s("16:00");
            case 1:
                return M.b_2.s("8.00");
            case 2:
                return M.b_2.s("");
            case 3:
                return M.b_2.s("vacation");
            case 4:
                // LocalDate.now() uses the system default time zone and toString gives the ISO
                // year-month-day form, so the value changes at local midnight; kinds 5 and 24
                // build the same value.
                final String date = LocalDate.now().toString();
                return M.b_2.s(date);
            case 5:
                final String date2 = LocalDate.now().toString();
                return M.b_2.s(date2);
            case 6:
                return M.b_2.s("08:00");
            case 7:
            case 23:
                return Instant.now().getEpochSecond();
            case 8:
                return new M.e0_2(0);
            case 9:
                return M.b_2.s("0");
            case 10:
                return M.b_2.s("1");
            case 11:
            case 14:
            case 17:
            case 18:
            case 20:
            case 21:
                return M.b_2.s("");
            case 12:
                return M.b_2.s("21");
            case 13:
            case 19:
            case 26:
                return M.b_2.s(Boolean.FALSE);
            case 15:
                return M.b_2.s("20");
            case 16:
                return M.b_2.s("markup");
            case 22:
                return M.b_2.s("mm");
            case 24:
                final String date3 = LocalDate.now().toString();
                return M.b_2.s(date3);
            case 25:
                return new M.e0_2(-1);
            case 27:
                return M.b_2.s("");
        }
        // Kinds not listed in the switch, such as 28 or any negative number, get the empty-string
        // value, the same as kinds 2, 11 and 27.
        return M.b_2.s("");
    }

    public DefaultValueProvider2(int i) {
        this.kind = i;
    }
}
