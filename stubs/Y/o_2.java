// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name Y.o_2 (a link of the modifier chain, see Y.r_2).
package Y;

public abstract class o_2 extends Y.Modifier {
    public static final o_2 a = (o_2) new androidx.compose.foundation.layout.LayoutWeightElement(java.util.List.of());
    protected o_2(java.util.List<Object> elements) {
        super(elements);
    }
}
