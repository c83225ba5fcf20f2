// Stand-in for androidx.compose.ui.Modifier under the renamed name ui.UiModifier (a link of the modifier chain, see Y.r_2).
package ui;

public abstract class UiModifier extends ui.Modifier {
    protected UiModifier(java.util.List<Object> elements) {
        super(elements);
    }
}
