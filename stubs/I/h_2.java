// Stand-in for Compose material's RippleContainer (the view a composition adds to its host view to hold ripple
// views) under its obfuscated name I.h_2. The stand-in draws no ripples, so it is an empty FrameLayout.
package I;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }
}
