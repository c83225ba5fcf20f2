/*
 * Composable text callbacks for a report sheet. kind 0 shows the action text and any other kind
 * shows the field-label text, each choosing the hours wording when unit is HOURS and the absence
 * wording otherwise.
 */
package app.ui;

public final class UnitSheetCallback implements H2.e_2 {
    public final int kind;
    public final ReportType unit;

    public UnitSheetCallback(ReportType reportType, int i) {
        this.kind = i;
        this.unit = reportType;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                M.o_2 composer2 = (M.o_2) composer;
                // When the low two bits of changed equal 2 and B() returns true, R() is called and
                // no text is emitted. For example, changed 6 (binary 110) has low bits 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // Every unit other than HOURS gets the absence-request text.
                    J.M4.b(this.unit == ReportType.HOURS ? Strings.text("Zapsat ukázkové hodiny") : Strings.text("Žádost o absenci"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return t2.o_2.a;
            default:
                M.o_2 composer3 = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    // Every unit other than HOURS gets the absence-hours label.
                    J.M4.b(this.unit == ReportType.HOURS ? Strings.text("Hodiny") : Strings.text("Počet hodin absence"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return t2.o_2.a;
        }
    }
}
