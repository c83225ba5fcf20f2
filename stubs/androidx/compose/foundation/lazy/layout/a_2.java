// Stand-in for Compose foundation's lazy layout modifiers merged under the obfuscated name
// androidx.compose.foundation.lazy.layout.a_2: a is lazyLayoutBeyondBoundsModifier, b lazyLayoutSemantics.
// The UI stand-in's scrolling views need neither, so both hand the modifier on unchanged.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) */
    public static LayoutWeightElement a(Object state, Object beyondBoundsInfo, Object orientation) {
        return Y.r_2.of();
    }

    /** modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled) */
    public static LayoutWeightElement b(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return Y.r_2.then(modifier, null);
    }
}
