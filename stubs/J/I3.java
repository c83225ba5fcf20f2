// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name J.I3: b is the
// indeterminate LinearProgressIndicator, a the indeterminate CircularProgressIndicator (Android
// ProgressBars, not animated here).
package J;

import android.widget.ProgressBar;
import w0.Widget;

public class I3 {
    static final Widget LINEAR = new Widget(
            context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
            (view, data) -> ((ProgressBar) view).setIndeterminate(true));
    static final Widget CIRCULAR = new Widget(ProgressBar::new, (view, data) -> ((ProgressBar) view).setIndeterminate(true));

    public static void b(float strokeWidth, int strokeCap, int changed, long color, long trackColor, M.o_2 composer,
            Object modifier) {
        LINEAR.emit(composer, null, modifier, null);
    }

    public static void a(int strokeWidth, int strokeCap, int changed, long color, long trackColor, M.o_2 composer,
            Object modifier) {
        CIRCULAR.emit(composer, null, modifier, null);
    }
}
