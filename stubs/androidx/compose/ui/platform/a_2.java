// Stand-in for androidx.compose.ui.platform.TestTagKt under the obfuscated name a_2: testTag(tag), which
// platform.ComposeView puts on the view as its tag.
package androidx.compose.ui.platform;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class a_2 {
    public static LayoutWeightElement a(Object modifier, String tag) {
        return Y.r_2.then(modifier, w0.Elements.testTag(tag));
    }
}
