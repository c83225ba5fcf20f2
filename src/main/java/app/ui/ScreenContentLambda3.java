package app.ui;

import java.util.List;

/**
 * Icon of one item of the main screen's navigation bar (ComposeContentLambda): the icon at index in
 * icons, described by the item's label, in a badged box. "Zprávy" (index 4) carries the badge while
 * DISPO's messages hold unread ones and the access is active (flag), its count in the box's
 * description (UnreadSemantics).
 */
public final class ScreenContentLambda3 implements H2.e_2 {
    public final int index;
    public final boolean flag;
    public final UiState viewModel;
    public final List icons;
    public final String label;

    public ScreenContentLambda3(int index, boolean flag, UiState viewModel, List icons, String label) {
        this.index = index;
        this.flag = flag;
        this.viewModel = viewModel;
        this.icons = icons;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            boolean unread = this.index == 4 && this.flag && !((PairingProtectionViewModel) this.viewModel).getSelectedIds().isEmpty();
            H2.f_2 badge = (scope, badgeComposer, changed) -> {
                if (unread) {
                    material.Badge.show(null, 0L, 0L, null, (M.o_2) badgeComposer, 0);
                }
                return t2.o_2.a;
            };
            H2.f_2 icon = (scope, iconComposer, changed) -> {
                J.o2_2.a((l0.e_2) this.icons.get(this.index), this.label, null, 0L, (M.o_2) iconComposer, 0, 12);
                return t2.o_2.a;
            };
            material.Badge.layout(U.j_2.d(1615328347, badge, composer), E0.m_2.b(Y.o_2.a, false, new UnreadSemantics(this.index, this.flag, this.viewModel)),
                    U.j_2.d(-443221351, icon, composer), composer, 390, 2);
        }
        return t2.o_2.a;
    }
}
