package app.ui;

import java.util.List;

/**
 * Icon of one item of the main screen's navigation bar (ComposeContentLambda): the icon at index
 * in icons, described by the item's label. selected and viewModel are the bar's own values, kept
 * with the item.
 */
public final class ScreenContentLambda3 implements H2.e_2 {
    public final int index;
    public final boolean selected;
    public final UiState viewModel;
    public final List icons;
    public final String label;

    public ScreenContentLambda3(int index, boolean selected, UiState viewModel, List icons, String label) {
        this.index = index;
        this.selected = selected;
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
            J.o2_2.a((l0.e_2) this.icons.get(this.index), this.label, null, 0L, composer, 0, 12);
        }
        return t2.o_2.a;
    }
}
