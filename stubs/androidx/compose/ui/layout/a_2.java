// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt / OnGloballyPositionedModifierKt under the
// obfuscated name a_2: no layout coordinates are reported here, the modifier is kept as it is.
package androidx.compose.ui.layout;

public class a_2 {
    public static androidx.compose.foundation.layout.LayoutWeightElement d(Object modifier, Object onPlaced) {
        return Y.r_2.then(modifier, null);
    }
}
