/*
 * Renders one composable chosen by the kind given to the constructor: kinds 0 and 1 both call
 * UiHelpers.ModelEditorSection, kind 2 calls PhotoJobScreens.ShiftJobSummary, and any other value
 * calls CashSheetsKt.showRelayScreen. Each branch passes the stored model, the composer and a
 * flags value from M.b_2.z(1), and returns t2.o_2.a.
 */
package app.ui;

import app.jobs.CashSheetsKt;

public class ContentSwitch implements H2.e_2 {
    public final UiState model;
    public final int kind;
    /**
     * The middle argument is accepted but not stored.
     */
    public ContentSwitch(UiState model, int ignored, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                int flags0 = M.b_2.z(1);
                UiHelpers.ModelEditorSection(this.model, composer, flags0);
                return t2.o_2.a;
            case 1:
                int flags1 = M.b_2.z(1);
                UiHelpers.ModelEditorSection(this.model, composer, flags1);
                return t2.o_2.a;
            case 2:
                int flags2 = M.b_2.z(1);
                PhotoJobScreens.ShiftJobSummary(this.model, composer, flags2);
                return t2.o_2.a;
            default:
                int flags3 = M.b_2.z(1);
                CashSheetsKt.showRelayScreen(this.model, composer, flags3);
                return t2.o_2.a;
        }
    }
}
