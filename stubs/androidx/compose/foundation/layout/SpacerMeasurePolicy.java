// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: a spacer is an empty View sized by
// its modifier.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;

public class SpacerMeasurePolicy implements u0.H {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    @Override
    public View create(Context context) {
        return new View(context);
    }

    @Override
    public void update(View view, w0.F_2 node) {
    }
}
