// Stand-in for androidx.compose.ui.Modifier.Companion under the renamed name ui.EmptyModifier (a link of the modifier chain, see Y.r_2).
package ui;

public abstract class EmptyModifier extends ui.UiModifier {
    public static final EmptyModifier INSTANCE = (EmptyModifier) Y.o_2.a;
    protected EmptyModifier(java.util.List<Object> elements) {
        super(elements);
    }
}
